/*
 * Lists the editor's tools in the order the bottom bar shows them. Each tool carries a drawable
 * icon, a string label, an enabled flag and the sticker-layer editor mode it opens. Most entries
 * use the mask constructor, while Blur, Splash, Brush and Mosaic name their mode directly with
 * enabled false.
 */
package app.editor;

import app.crop.StickerLayer;

import com.galravo.photoeditor.R;

public enum EditorTool {
    Crop(R.drawable.ic_crop_two_white, R.string.crop, 12),
    Adjust(R.drawable.ic_adjust_two, R.string.adjust, 8),
    Filter(R.drawable.ic_filter_two, R.string.filter, 8),
    Overlay(R.drawable.ic_overlay_two, R.string.overlay, 8),
    AI(R.drawable.head_snowflake, R.string.AI, 8),
    Sticker(R.drawable.ic_sticker_two, R.string.sticker, 8),
    Text(R.drawable.ic_text_two, R.string.text, 8),
    Fit(R.drawable.ic_insta_two, R.string.fit, 12),
    Blur(R.drawable.ic_blur_two, R.string.blur, false, StickerLayer.EditorMode.BlurEditor),
    Splash(R.drawable.ic_splash_two, R.string.splash, false, StickerLayer.EditorMode.GrayscaleEditor),
    Brush(R.drawable.ic_paint_two, R.string.brush, false, StickerLayer.EditorMode.BrushDrawing),
    Mosaic(R.drawable.mosaic, R.string.mosaic, false, StickerLayer.EditorMode.MosaicEditor),
    Beauty(R.drawable.beauty, R.string.beauty, 8);

    public final int labelRes;
    public final int iconRes;
    public final boolean enabled;
    public final StickerLayer.EditorMode editor;

    // Mask bit 4 sets the enabled flag, bit 8 selects the sticker editor.
    EditorTool(int iconRes, int labelRes, int defaults) {
        // Crop and Fit pass 12 = 8|4, so they are enabled with StickerDisplay; the others pass 8,
        // which gives StickerDisplay with enabled false.
        this(iconRes, labelRes, (defaults & 4) != 0, (defaults & 8) != 0 ? StickerLayer.EditorMode.StickerDisplay : null);
    }

    EditorTool(int iconRes, int labelRes, boolean enabled, StickerLayer.EditorMode editor) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.editor = editor;
    }

}
