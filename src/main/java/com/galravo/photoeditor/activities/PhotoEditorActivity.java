/*
 * Main editing screen. onCreate loads the intent's image through the BitmapSource.Loader chain,
 * loads the native CGE library, and builds an aspect-fit GL filter view and a default sticker
 * list. It combines these into a StickerLayer, stored in editorState, which PhotoEditorScreen
 * renders through Compose. The constructor sets up a lazily created PhotoEditorViewModel, a
 * snackbar host, a CreateDocument launcher for PNG output, and currentEditState, an observable
 * holder for the open EditorTool. handleBack and getCurrentEdit read that state, where null means
 * no tool is open.
 */
package com.galravo.photoeditor.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import callbacks.PermissionResultCallback;

import com.galravo.photoeditor.ui.models.PhotoEditorViewModel;

import app.photoeditor.controller.AppState;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import app.editor.ui.BaseHiltActivity;
import app.editor.ui.PhotoEditorScreen;

import imaging.BitmapSource;

import java.util.List;

import androidx.core.view.WindowCompat;

import app.crop.StickerLayer;

import org.wysaid.nativePort.NativeLibraryLoader;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import app.sticker.StickerAction;

import app.editor.EditorTool;

public final class PhotoEditorActivity extends BaseHiltActivity implements BitmapSource {
    public static final int COMPANION;
    public AppState appState;
    public StickerLayer editorState;
    /**
     * Creates nothing until getValue(); it then uses this activity's store, default factory and
     * default creation extras.
     */
    public final ViewModelLazy viewModel;
    public final SnackbarHostState stateRegistry;
    public final ActivityResultLauncher permissionLauncher;
    public final WindowInsets composeContext;
    /**
     * Compose snapshot state holding the open EditorTool, or null; writes to it recompose any
     * readers.
     */
    public final MutableState currentEditState;

    static {
        COMPANION = 0;
    }

    /**
     * Leaves the current edit if one is open, otherwise closes the activity.
     */
    public static final void handleBack(PhotoEditorActivity activity) {
        // A non-null tool means an edit is open. Clearing it returns to the main editor, so only a
        // back press with nothing open finishes the activity.
        if ((EditorTool) activity.currentEditState.getValue() != null) {
            activity.currentEditState.setValue(null);
        } else {
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Uri data = getIntent().getData();
        if (data == null) {
            String message = "no uri received in intent".toString();
            throw new IllegalStateException(message);
        }
        Bitmap bitmap = BitmapSource.Loader.loadBitmap(this, data);
        Bitmap converted = BitmapSource.Loader.convertBitmap(bitmap);
        if (converted != null) {
            bitmap = converted;
        }
        Bitmap adjusted = BitmapSource.Loader.adjustBitmap(this, bitmap, data);
        // Here the bitmap stays in a local and reaches a field only through StickerLayer.
        Bitmap source = adjusted != null ? adjusted : bitmap;
        // Loads the native CGE library before the filter view is built.
        NativeLibraryLoader.load();
        org.wysaid.view.ImageGLSurfaceView filterView = new org.wysaid.view.ImageGLSurfaceView(this, null);
        filterView.setVisibility(0);
        filterView.setAlpha(1.0F);
        filterView.setDisplayMode(org.wysaid.view.ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FIT);
        // The default stickers are created with this activity as context.
        List<StickerAction> stickers = StickerAction.companion.createDefaults(this);
        // The same StickerLayer object is stored in editorState and passed to the screen.
        StickerLayer layer = editorState = new StickerLayer(this, source, filterView, stickers);
        PhotoEditorScreen screen = new PhotoEditorScreen(this, (float) 120.0, layer);
        androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1344580924, true, null);
        composable.update(screen);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) composable);
    }

    public PhotoEditorActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // The three providers supply the store, the factory and the creation extras that
        // ViewModelLazy uses on first access.
        viewModel = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoEditorViewModel.class), new ViewModelStoreProvider(this), factoryProvider,
                new SavedStateRegistryProvider(this));
        stateRegistry = new SnackbarHostState();
        // Registered in the constructor, so it exists before onCreate; PermissionResultCallback
        // receives the uri of the document the user creates to save into.
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("image/png"), new PermissionResultCallback(this));
        // Insets of zero on every side.
        composeContext = (WindowInsets) WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        // Starts with no tool open; structural equality means that setting an equal value does not
        // notify readers.
        currentEditState = (MutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final EditorTool getCurrentEdit(PhotoEditorActivity activity) {
        return (EditorTool) activity.currentEditState.getValue();
    }

    public static final PhotoEditorViewModel getViewModel(PhotoEditorActivity activity) {
        // The first call creates or fetches the view model from the activity's store.
        return (PhotoEditorViewModel) activity.viewModel.getValue();
    }

    @Override
    public final Uri getUri() {
        return BitmapSource.Loader.createUri();
    }
}
