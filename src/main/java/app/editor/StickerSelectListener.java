package app.editor;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

import app.common.FileUtils;
import app.sticker.DrawableOverlay;
import app.sticker.Sticker;
import app.sticker.StickerHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a sticker picked in the sticker tool: builds the sticker from its image path, keeps it
 * as the pending sticker and selects it on the host so it shows before it is added.
 */
public final class StickerSelectListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final Context context;
    public final StickerHost stickerHost;
    public final MutableState<Sticker> pendingSticker;

    public StickerSelectListener(Context context, StickerHost stickerHost, MutableState<Sticker> pendingSticker) {
        super(1);
        this.context = context;
        this.stickerHost = stickerHost;
        this.pendingSticker = pendingSticker;
    }

    @Override
    public final Unit invoke(String path) {
        // A null path fails here with "sticker" as the parameter name, before any bitmap is
        // loaded.
        Intrinsics.checkNotNullParameter(path, "sticker");
        Sticker sticker = new DrawableOverlay(AndroidImageBitmap_androidKt.asImageBitmap(FileUtils.loadBitmap(this.context, path)));
        // The same instance is stored as pending and selected. Confirming the pending sticker then
        // adds the one already on screen, not a second copy.
        this.pendingSticker.setValue(sticker);
        this.stickerHost.setSelectedSticker(sticker);
        return Unit.INSTANCE;
    }
}
