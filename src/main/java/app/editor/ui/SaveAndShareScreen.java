/*
 * Lays out the save-and-share screen in a shared Scaffold. One slot holds a composable for this
 * activity, and the content slot shows the saved file and its name. A back handler finishes the
 * activity.
 */
package app.editor.ui;

import app.common.ComposeUtils;
import com.galravo.photoeditor.activities.SaveAndShareActivity;
import kotlin.Unit;

import java.io.File;

public final class SaveAndShareScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SaveAndShareActivity activity;
    public final File file;
    public final String fileName;

    public SaveAndShareScreen(SaveAndShareActivity activity, File file, String fileName) {
        super(2);
        this.activity = activity;
        this.file = file;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The scaffold is not rebuilt when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two filled slots get fixed keys. The slots passed as null or zero take their
            // defaults through the trailing mask.
            ComposeUtils.Scaffold(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1229875298, true, new SaveAndShareContent2(this.activity)), null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 364988471, true, new SaveAndShareScreen2(this.activity, this.file, this.fileName)), composer, 805306416, 509);
            // The trailing 1 marks the first argument as defaulted, so BackHandler's default
            // enabled value applies instead of the false passed here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, new SaveAndShareFinishAction(this.activity), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
