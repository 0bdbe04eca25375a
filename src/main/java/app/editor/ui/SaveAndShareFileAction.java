/*
 * Shares one fixed file through the activity's static shareImage. The activity and the file are
 * captured at construction and never reassigned.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.SaveAndShareActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveAndShareFileAction extends Lambda implements Function0 {

    public final SaveAndShareActivity activity;
    /**
     * The file is chosen when the action is built, so every invocation shares that same file.
     */
    public final File file;

    public SaveAndShareFileAction(SaveAndShareActivity activity, File file) {
        super(0);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public Object invoke() {
        SaveAndShareActivity.shareImage(activity, file);
        return Unit.INSTANCE;
    }

}
