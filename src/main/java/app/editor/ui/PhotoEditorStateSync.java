/*
 * Handles a tool change in the photo editor by writing the tool to the activity's currentEditState
 * and the tool's editor field to the sticker layer's editorModeState, keeping both states on the
 * same selection.
 */
package app.editor.ui;

import app.editor.EditorTool;
import com.galravo.photoeditor.activities.PhotoEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.crop.StickerLayer;

/** Keeps the selected tool and the editor view's mode in sync. */
public final class PhotoEditorStateSync extends Lambda<Unit> implements Function1<EditorTool, Unit> {

    public final PhotoEditorActivity activity;
    public final StickerLayer stickerLayer;

    public PhotoEditorStateSync(PhotoEditorActivity activity, StickerLayer stickerLayer) {
        super(1);
        this.activity = activity;
        this.stickerLayer = stickerLayer;
    }

    @Override
    public Unit invoke(EditorTool tool) {
        activity.currentEditState.setValue(tool);
        // A null tool throws NullPointerException here, after currentEditState has already been
        // set to null.
        stickerLayer.editorModeState.setValue(tool.editor);
        return Unit.INSTANCE;
    }
}
