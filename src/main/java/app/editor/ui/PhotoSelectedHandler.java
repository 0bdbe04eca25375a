/*
 * Handles a tap on a picked photo. When the activity's forwardToEditor flag is set, it opens
 * PhotoEditorActivity with a file URI for the photo's path. Otherwise it hands the path back
 * through finishWithResult.
 */
package app.editor.ui;

import android.content.Intent;
import android.net.Uri;
import com.galravo.photoeditor.activities.PhotoEditorActivity;
import com.galravo.photoeditor.activities.PhotoPickerActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ImageItem;

public final class PhotoSelectedHandler extends Lambda implements Function1 {

    public final PhotoPickerActivity activity;

    public PhotoSelectedHandler(PhotoPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        ImageItem photo = (ImageItem) p1;
        Intrinsics.checkNotNullParameter(photo, "photo");
        PhotoPickerActivity context = activity;
        if (context.forwardToEditor) {
            Intent intent = new Intent(context, PhotoEditorActivity.class);
            Uri uri = Uri.fromFile(new File(photo.path));
            Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
            intent.setData(uri);
            // This branch does not finish the picker.
            context.startActivity(intent);
        } else {
            context.finishWithResult(photo.path);
        }
        return Unit.INSTANCE;
    }

}
