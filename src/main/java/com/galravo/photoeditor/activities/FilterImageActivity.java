/*
 * Screen that loads the intent's image through the BitmapSource.Loader chain and shows it in a CGE
 * ImageGLSurfaceView, with Compose content from FilterImageBottomBarContent. onCreate fills
 * sourceBitmap and builds the GL view. It then hands the bitmap to the view either through the
 * surface-created callback or, when an image handler already exists, by posting to the view's
 * queue. saveResult chooses a destination uri and runs SaveBitmapCoroutine on the IO dispatcher.
 */
package com.galravo.photoeditor.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import app.photoeditor.controller.AppState;

import app.editor.ui.BitmapSetRunnable;
import app.editor.ui.BitmapSetTask;
import app.editor.ui.EmptyUnitAction;
import app.editor.ui.FilterImageBottomBarContent;
import app.editor.ui.HiltActivityBase2;
import app.editor.ui.SaveBitmapCoroutine;

import imaging.BitmapSource;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import androidx.core.view.WindowCompat;

import org.wysaid.nativePort.NativeLibraryLoader;

import androidx.compose.material3.SnackbarHostState;

public final class FilterImageActivity extends HiltActivityBase2 implements BitmapSource {
    public static final int COMPANION;
    public AppState appState;
    public Bitmap sourceBitmap;
    /**
     * GL view that displays the bitmap; it is assigned in onCreate before the bitmap is attached.
     */
    public org.wysaid.view.ImageGLSurfaceView mPhotoEditorView;
    public final SnackbarHostState stateRegistry = new SnackbarHostState();

    static {
        COMPANION = 0;
    }

    /**
     * Uses the intent's uri when it is writable, otherwise a new temp file in the cache dir.
     */
    public static Object saveResult(FilterImageActivity activity, kotlin.coroutines.Continuation continuation) {
        try {
            Uri data = activity.getIntent().getData();
            // Mode 2 asks for write access. A result other than 0, or a missing uri, falls back to
            // a new cache file, so the save always has a target.
            if (data == null
                    || activity.checkUriPermission(data, Binder.getCallingPid(), Binder.getCallingUid(), 2) != 0) {
                // The UUID prefix makes each temp name unique; an IOException here is rethrown by
                // the catch.
                File file = File.createTempFile(UUID.randomUUID().toString(), ".png", activity.getCacheDir());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "file");
                data = Uri.fromFile(file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "fromFile(this)");
            }
            Objects.requireNonNull(activity);
            // The saver runs on the IO dispatcher, and the caller's continuation resumes when it
            // finishes.
            return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SaveBitmapCoroutine(activity, data, null), continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Uri data = getIntent().getData();
        // Without a uri there is nothing to filter, so creation fails at once.
        if (data == null) {
            throw new IllegalStateException("no uri received in intent".toString());
        }
        Bitmap bitmap = BitmapSource.Loader.loadBitmap(this, data);
        // A null from convertBitmap keeps the originally loaded bitmap.
        Bitmap converted = BitmapSource.Loader.convertBitmap(bitmap);
        if (converted != null) {
            bitmap = converted;
        }
        // A null from adjustBitmap keeps the bitmap from the step before.
        Bitmap adjusted = BitmapSource.Loader.adjustBitmap(this, bitmap, data);
        sourceBitmap = adjusted != null ? adjusted : bitmap;
        // Loads the native CGE library before the filter view is built.
        NativeLibraryLoader.load();
        org.wysaid.view.ImageGLSurfaceView view = new org.wysaid.view.ImageGLSurfaceView(this, null);
        // 0 is View.VISIBLE, and alpha 1 makes the view fully opaque.
        view.setVisibility(0);
        view.setAlpha(1.0F);
        // Aspect-fit keeps the image's proportions inside the view bounds.
        view.setDisplayMode(org.wysaid.view.ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
        mPhotoEditorView = view;
        Bitmap source = sourceBitmap;
        // If no bitmap was obtained, creation stops; throw null raises a NullPointerException even
        // if Intrinsics.throwUninitializedPropertyAccessException returns.
        if (source == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sourceBitmap");
            throw null;
        }
        // A shared singleton passed together with the bitmap to whichever setter path runs.
        EmptyUnitAction action = EmptyUnitAction.INSTANCE;
        // Set the bitmap once the GL surface exists
        if (view.getImageHandler() == null) {
            // When getImageHandler() is null, setting the bitmap waits for the surface-created
            // callback.
            view.setSurfaceCreatedCallback(new BitmapSetTask(view, source, action));
        } else {
            // When a handler exists, the runnable is posted to run on the view's UI thread.
            view.post(new BitmapSetRunnable(view, source, action));
        }
        FilterImageBottomBarContent content = new FilterImageBottomBarContent(this);
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-702840508, true, null);
        composable.update(content);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) composable);
    }

    @Override
    public final Uri getUri() {
        // Delegates to BitmapSource.Loader.createUri instead of returning the intent's uri.
        return BitmapSource.Loader.createUri();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
