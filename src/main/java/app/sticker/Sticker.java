package app.sticker;

import app.common.x0_2;

import java.util.Collection;
import java.util.Map;

/**
 * The base for everything that can be placed. The transform's bounds are derived from getWidth and
 * getHeight.
 */
public abstract class Sticker {
    public abstract void draw(j1.f_2 scope);

    public abstract int getHeight();

    public abstract int getWidth();

    public abstract StickerTransformation getTransform();

    public Collection<StickerIcon> getIcons(Map<StickerIcon.IconType, ? extends StickerIcon> iconMap) {
        w2.d_2.e(iconMap, "icons");

        // All four icon types must be in the map. The order of the list sets the order icons are
        // drawn and hit-tested in.
        StickerIcon scaleAndRotate = (StickerIcon) iconMap.get(StickerIcon.IconType.ScaleAndRotate);
        w2.d_2.b(scaleAndRotate);

        StickerIcon remove = (StickerIcon) iconMap.get(StickerIcon.IconType.Remove);
        w2.d_2.b(remove);

        StickerIcon edit = (StickerIcon) iconMap.get(StickerIcon.IconType.Edit);
        w2.d_2.b(edit);

        StickerIcon flip = (StickerIcon) iconMap.get(StickerIcon.IconType.Flip);
        w2.d_2.b(flip);

        return x0_2.p(new StickerIcon[]{scaleAndRotate, remove, edit, flip});
    }
}
