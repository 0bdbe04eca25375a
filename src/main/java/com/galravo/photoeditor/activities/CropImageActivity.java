/*
 * Screen that loads the image named by the launching intent's uri into a bitmap, wraps it in a
 * CropViewState and shows it through Compose content built from CropImageContentHost. onCreate
 * runs the chain loadBitmap, convertBitmap, adjustBitmap, and each later step replaces the bitmap
 * only when it returns non-null. saveResult picks a destination uri and runs CropResultSaver on
 * the IO dispatcher as a suspending step. sourceBitmap and mPhotoEditorView are filled in
 * onCreate, so they stay null until it has run.
 */
package com.galravo.photoeditor.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import app.photoeditor.controller.AppState;

import cropping.CropViewState;

import app.editor.ui.CropActivityBase;
import app.editor.ui.CropImageContentHost;
import app.editor.ui.CropResultSaver;

import imaging.BitmapSource;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import androidx.core.view.WindowCompat;

import androidx.compose.material3.SnackbarHostState;

public final class CropImageActivity extends CropActivityBase implements BitmapSource {
    public static final int COMPANION;
    public AppState appState;
    public Bitmap sourceBitmap;
    public CropViewState mPhotoEditorView;
    /**
     * Snackbar host state created with the activity, so it exists before onCreate.
     */
    public final SnackbarHostState stateRegistry = new SnackbarHostState();

    static {
        COMPANION = 0;
    }

    /**
     * Uses the intent's uri when it is writable, otherwise a new temp file in the cache dir.
     */
    public static Object saveResult(CropImageActivity activity, kotlin.coroutines.Continuation continuation) {
        try {
            Uri data = activity.getIntent().getData();
            // checkUriPermission with mode 2, the write-grant flag, returns 0 when the calling pid
            // and uid may write the uri. Any other result, or no uri at all, sends the save to a
            // fresh file; for example, a read-only uri gives a non-zero result, so the output goes
            // to the cache file instead.
            if (data == null
                    || activity.checkUriPermission(data, Binder.getCallingPid(), Binder.getCallingUid(), 2) != 0) {
                // The random UUID prefix keeps each temp name unique. An IOException from
                // createTempFile is rethrown unchanged by the catch below.
                File file = File.createTempFile(UUID.randomUUID().toString(), ".png", activity.getCacheDir());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "file");
                data = Uri.fromFile(file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "fromFile(this)");
            }
            Objects.requireNonNull(activity);
            // withContext suspends the caller, and the returned Object is either the saver's
            // result or the coroutine suspension marker.
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CropResultSaver(activity, data, null), continuation);
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Uri data = getIntent().getData();
        // A missing uri is fatal, and onCreate throws before any loading.
        if (data == null) {
            String message = "no uri received in intent".toString();
            throw new IllegalStateException(message);
        }
        Bitmap bitmap = BitmapSource.Loader.loadBitmap(this, data);
        // A null from convertBitmap keeps the loaded bitmap as it is.
        Bitmap converted = BitmapSource.Loader.convertBitmap(bitmap);
        if (converted != null) {
            bitmap = converted;
        }
        // adjustBitmap also receives the uri, and a null result likewise keeps the previous
        // bitmap.
        Bitmap adjusted = BitmapSource.Loader.adjustBitmap(this, bitmap, data);
        sourceBitmap = adjusted != null ? adjusted : bitmap;
        Bitmap source = sourceBitmap;
        // If no bitmap was obtained, creation stops here; throw null raises a NullPointerException
        // even if Intrinsics.throwUninitializedPropertyAccessException returns.
        if (source == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sourceBitmap");
            throw null;
        }
        // Density is taken from this activity and passed into the crop state.
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(this);
        CropViewState state = new CropViewState(source, this, density);
        // The crop state is set up before being stored in mPhotoEditorView and before the content is
        // attached.
        state.setup();
        mPhotoEditorView = state;
        CropImageContentHost content = new CropImageContentHost(this);
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1841877508, true, null);
        composable.update(content);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) composable);
    }

    @Override
    public final Uri getUri() {
        // Delegates to BitmapSource.Loader.createUri; the intent's uri is not consulted here.
        return BitmapSource.Loader.createUri();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
