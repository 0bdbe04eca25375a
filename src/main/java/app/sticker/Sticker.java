/*
 * Defines what a sticker provides: drawing, a pixel width and height, and a movable transform. It
 * also supplies the default set of handle icons that are drawn and hit-tested around it.
 */
package app.sticker;


import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

public abstract class Sticker {
    public abstract void draw(DrawScope scope);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract Movable getTransform();

    /**
     * Looks up four icons by type and returns them in the order scale-and-rotate, remove, edit,
     * flip, which is also the order hit tests try them; the map must hold all four types, because
     * a missing one makes its null check throw.
     */
    public Collection<StickerAction> getIcons(Map<StickerAction.ActionType, ? extends StickerAction> iconMap) {
        Intrinsics.checkNotNullParameter(iconMap, "icons");

        StickerAction scaleAndRotate = (StickerAction) iconMap.get(StickerAction.ActionType.ScaleAndRotate);
        Intrinsics.checkNotNull(scaleAndRotate);

        StickerAction remove = (StickerAction) iconMap.get(StickerAction.ActionType.Remove);
        Intrinsics.checkNotNull(remove);

        StickerAction edit = (StickerAction) iconMap.get(StickerAction.ActionType.Edit);
        Intrinsics.checkNotNull(edit);

        StickerAction flip = (StickerAction) iconMap.get(StickerAction.ActionType.Flip);
        Intrinsics.checkNotNull(flip);

        return CollectionsKt.listOf(new StickerAction[]{scaleAndRotate, remove, edit, flip});
    }
}
