/*
 * Screen content for the photo editor. It lays out a Scaffold whose slots come from
 * PhotoEditorScaffold and PhotoEditorTopBarContent2, with PhotoEditorContent2 as the body, and
 * registers a back handler. The zoom and crop state are passed through only to the body content.
 * The activity's composeContext is also passed to the Scaffold.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import app.crop.StickerLayer;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

public final class FilterScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PhotoEditorActivity activity;
    public final StickerLayer cropState;
    public final float zoom;

    public FilterScreenContent(PhotoEditorActivity photoEditorActivity, float zoom, StickerLayer cropState) {
        super(2);
        this.activity = photoEditorActivity;
        this.zoom = zoom;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips when the flags masked with 11 equal 2 and the composer is skipping; otherwise the
        // Scaffold and back handler are emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PhotoEditorActivity photoEditorActivity = this.activity;
            // Each slot goes through composableLambda with its own fixed key. That function
            // remembers the wrapper in the composition, so recompositions reuse one instance per
            // slot.
            ComposeUtils.Scaffold(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1166556704, true, new PhotoEditorScaffold(photoEditorActivity)), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1519213218, true, new PhotoEditorTopBarContent2(photoEditorActivity)), null, 0, 0L, 0L, photoEditorActivity.composeContext, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -939552853, true, new PhotoEditorContent2(this.zoom, photoEditorActivity, this.cropState)), composer, 805309488, 245);
            // A system back press here runs PhotoEditorRefreshAction on the same activity.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, new PhotoEditorRefreshAction(this.activity), composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
