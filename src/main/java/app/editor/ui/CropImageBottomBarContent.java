/*
 * Content for the crop screen's scaffold body. It takes the scaffold's inner padding and shows
 * AspectRatioEditorView over the activity's crop view state. The view fills the available space,
 * inset by that padding.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import aspectratio.AspectRatioEditorViewKt;
import cropping.CropViewState;
import com.galravo.photoeditor.activities.CropImageActivity;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CropImageBottomBarContent extends Lambda implements Function3 {
    public final CropImageActivity activity;

    public CropImageBottomBarContent(CropImageActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "it");
        // If bits 1 to 3 of the flags are clear, the composer decides whether the padding changed
        // and ORs in 4 for changed or 2 for the same. For example, flags 16 with unchanged padding
        // become 18, and 18 masked with 91 is 18, so a skipping composer skips.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The full-size modifier is applied before the padding, so the editor fills the space
            // and then insets by the scaffold's padding.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), boxScope);
            CropViewState photoEditorView = this.activity.mPhotoEditorView;
            // mPhotoEditorView is set later than construction, and reading it before it is set
            // throws UninitializedPropertyAccessException naming the property.
            if (photoEditorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPhotoEditorView");
                throw null;
            }
            AspectRatioEditorViewKt.AspectRatioEditorView(modifier, photoEditorView, composer, 64, 0);
        }
        return Unit.INSTANCE;
    }
}
