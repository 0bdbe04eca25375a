/*
 * Fills the scaffold area with an Android view produced by PhotoEditorViewProvider for the filter
 * activity, padded by the scaffold's padding values.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.galravo.photoeditor.activities.FilterImageActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

/*
  Filter screen canvas host: shows the photo view from the per-screen view
  provider with a no-op update block.
*/
public final class FilterImageScreen2 extends Lambda implements Function3 {
    public final FilterImageActivity activity;

    public FilterImageScreen2(FilterImageActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues boxScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "it");
        // Unchanged padding with incoming flags 16 yields 18 and skips the body; changed padding
        // yields 20, which masks to 16, and the view is laid out again.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterImageActivity filterImageActivity = activity;
            // Padding comes after fillMaxSize, so the view fills the space left once the scaffold
            // padding is taken off.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), boxScope);
            // The provider runs only when the view is first created, and NoopLambda as the update
            // block leaves the view untouched on later compositions.
            AndroidView_androidKt.AndroidView(new PhotoEditorViewProvider(filterImageActivity), modifier, NoopLambda.INSTANCE, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
