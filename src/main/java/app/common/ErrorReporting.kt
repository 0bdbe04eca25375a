@file:JvmName("ErrorReporting")

package app.common

import android.util.Log

/**
 * The app's error-report helper for caught exceptions. No crash reporter is in the build, so a
 * reported error goes to the log as an error and any other as a warning.
 */
@JvmOverloads
fun Throwable.logError(message: String? = null, report: Boolean = false) {
    // An explicit message replaces the throwable's own; the stack trace is logged either way.
    if (report) {
        Log.e("PhotoEditor", message ?: this.message, this)
    } else {
        Log.w("PhotoEditor", message ?: this.message, this)
    }
}
