/*
 * Click handler for the filter list. It records the chosen filter pair in Compose state and
 * applies the pair's first string as the filter configuration of the activity's GL image view.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;

import com.galravo.photoeditor.activities.FilterImageActivity;

import app.pair.StringPair;
import org.wysaid.view.ImageGLSurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterImageSelectionHandler extends Lambda implements Function1 {
    public final FilterImageActivity $activity;
    public final MutableState<StringPair> $filterState$delegate;

    public FilterImageSelectionHandler(FilterImageActivity filterImageActivity, MutableState<StringPair> filterState) {
        super(1);
        this.$activity = filterImageActivity;
        this.$filterState$delegate = filterState;
    }

    @Override
    public Object invoke(Object pairArg) {
        invoke((StringPair) pairArg);
        return Unit.INSTANCE;
    }

    public final void invoke(StringPair pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        // The state is written before the view check, so the selection is recorded even when
        // mPhotoEditorView is unset and the check throws.
        this.$filterState$delegate.setValue(pair);
        ImageGLSurfaceView photoEditorView = this.$activity.mPhotoEditorView;
        if (photoEditorView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
            photoEditorView = null;
        }
        // Only the first string of the pair is passed to the view.
        photoEditorView.setFilterWithConfig(pair.first);
    }
}
