/*
 * Factory lambda that ignores the Context it receives and returns the activity's existing
 * ImageGLSurfaceView, so every call hands out the same view instance.
 */
package app.editor.ui;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import android.content.Context;
import com.galravo.photoeditor.activities.FilterImageActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.wysaid.view.ImageGLSurfaceView;

public final class PhotoEditorViewProvider extends Lambda implements Function1 {

    public final FilterImageActivity activity;

    public PhotoEditorViewProvider(FilterImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // The context must be non-null even though it is otherwise unused.
        Intrinsics.checkNotNullParameter((Context) p1, "it");
        ImageGLSurfaceView view = activity.mPhotoEditorView;
        // An unassigned view field throws here instead of returning null.
        if (view == null) throwUninitializedPropertyAccessException("mPhotoEditorView");
        return view;
    }

}
