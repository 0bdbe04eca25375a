/*
 * Renders a preview of each filter on one small thumbnail, using a single GL context and image
 * handler for the whole loop. Each result is paired with its filter and appended to the shared
 * list through the given scope. A filter that throws is logged and skipped, so the list may hold
 * fewer entries than filters.
 */
package editor.filters

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import app.common.logError
import app.pair.StringPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.wysaid.nativePort.CGEImageHandler
import org.wysaid.common.SharedContext
import editor.filters.CgeFilterUtils.FilterResult

// Applies every filter to a thumbnail of the bitmap and adds each result to the list through the scope.
class ThumbnailFilterCoroutine(
    private val bitmap: Bitmap,
    private val widthPx: Int,
    private val heightPx: Int,
    private val filters: List<StringPair>,
    private val scope: CoroutineScope,
    private val results: MutableList<FilterResult>
) {
    fun run() {
        val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, widthPx, heightPx)
        val context = SharedContext.create()
        // The context must be current on this thread before the handler is built, since its
        // rendering uses it.
        context.makeCurrent()
        val handler = CGEImageHandler()
        handler.initWithBitmap(thumbnail)

        for (filter in filters) {
            try {
                handler.setFilterWithConfig(filter.first)
                handler.processFilters()
                val result = handler.resultBitmap
                val entry = FilterResult(result, filter)
                // The add is launched on the scope, so the list is changed on that scope's thread,
                // not this one.
                scope.launch { results.add(entry) }
            } catch (e: Exception) {
                e.logError(null, true)
            }
        }
        // Released only after the loop, so the handler and context are shared by every filter.
        handler.release()
        context.release()
    }
}
