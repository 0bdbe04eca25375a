/*
 * Composable slot that draws the image picker's BottomBar from the activity, passing 8 as its
 * flags. With masked flags of 2 and skipping allowed, it keeps the previous bar instead.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class PickImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PickImageActivity $activity;

    public PickImageContent(PickImageActivity pickImageActivity) {
        super(2);
        this.$activity = pickImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            this.$activity.BottomBar(composer, 8);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
