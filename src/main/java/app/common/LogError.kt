@file:JvmName("LogError")

package app.common

import android.util.Log

/** Writes a caught failure to the log, with its stack trace, and goes on. */
fun Throwable.logError() {
    Log.e("PhotoEditor", message, this)
}
