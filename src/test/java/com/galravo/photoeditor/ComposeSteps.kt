package com.galravo.photoeditor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString

/** Waits (5 s at most) until [done] holds: what the app hands over from its workers arrives in between. */
fun ComposeTestRule.settleUntil(what: String, done: () -> Boolean) {
    // 100 rounds of a 50 ms sleep give about 5 s in all, plus the time each idle wait takes.
    for (i in 0 until 100) {
        waitForIdle()
        if (done()) return
        Thread.sleep(50)
    }
    // On timeout the message carries the whole unmerged semantics tree, so the failure shows what
    // was on screen.
    throw AssertionError("$what\n" + onAllNodes(isRoot(), useUnmergedTree = true).printToString())
}

/** Taps the first node that shows [text], once it is shown. */
fun ComposeTestRule.tapText(text: String) {
    settleUntil("$text shown") { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    // When several nodes show the text, only the first one in tree order is tapped.
    onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** The window drawn into a bitmap, as on a device's screen. */
fun drawn(activity: Activity): Bitmap {
    val view = activity.window.decorView
    // createBitmap throws on a zero width or height, so the window must be laid out before this is
    // called.
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}
