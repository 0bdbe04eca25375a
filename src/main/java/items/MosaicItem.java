package items;

/**
 * One mosaic style tile: its icon, the pattern drawable a Shader kind paints with (0 for the
 * other kinds) and the kind of effect it paints.
 */
public final class MosaicItem {
    public final int iconRes;
    /**
     * 0 is never a valid resource id, so it marks an item that has no pattern.
     */
    public final int shaderRes;
    public final Kind kind;

    public MosaicItem(int iconRes, int shaderRes, Kind kind) {
        this.iconRes = iconRes;
        this.shaderRes = shaderRes;
        this.kind = kind;
    }

    /**
     * Blur paints a blurred copy of the image, Mosaic a pixelated copy, Shader a tiled pattern.
     */
    public enum Kind {
        Blur,
        Mosaic,
        Shader
    }
}
