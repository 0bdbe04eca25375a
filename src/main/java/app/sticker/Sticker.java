package app.sticker;


import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;

/**
 * The base for everything that can be placed. The transform's bounds are derived from getWidth and
 * getHeight.
 */
public abstract class Sticker {
    public abstract void draw(DrawScope scope);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract StickerTransformation getTransform();

    public Collection<StickerIcon> getIcons(Map<StickerIcon.IconType, ? extends StickerIcon> iconMap) {
        Intrinsics.checkNotNullParameter(iconMap, "icons");

        // All four icon types must be in the map. The order of the list sets the order icons are
        // drawn and hit-tested in.
        StickerIcon scaleAndRotate = (StickerIcon) iconMap.get(StickerIcon.IconType.ScaleAndRotate);
        Intrinsics.checkNotNull(scaleAndRotate);

        StickerIcon remove = (StickerIcon) iconMap.get(StickerIcon.IconType.Remove);
        Intrinsics.checkNotNull(remove);

        StickerIcon edit = (StickerIcon) iconMap.get(StickerIcon.IconType.Edit);
        Intrinsics.checkNotNull(edit);

        StickerIcon flip = (StickerIcon) iconMap.get(StickerIcon.IconType.Flip);
        Intrinsics.checkNotNull(flip);

        return CollectionsKt.listOf(new StickerIcon[]{scaleAndRotate, remove, edit, flip});
    }
}
