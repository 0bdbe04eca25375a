/*
 * Draws a block of styled text as a sticker, optionally over a rounded background, at the position
 * held by its own StickerTransform. The text is measured in the constructor from the style fields,
 * and the resulting layout supplies both the sticker size and the text that is drawn. Padding is
 * added to the layout size, and the revision state lets invalidate force a redraw without a new
 * layout.
 */
package app.sticker;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.style.TextDecoration;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.common.ComposeUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

public final class TextSticker extends Sticker {
    public final StickerTransform transform;
    public TextMeasurer textMeasurer;
    public TextStyle style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public List<AnnotatedString.Range<Placeholder>> placeholders;
    public long constraints;
    public long backgroundColor;
    public long textColor;
    public float alpha;
    public Shadow shadow;
    public TextDecoration textDecoration;
    public DrawStyle drawStyle;
    public final MutableState revision;
    public TextLayoutResult layoutResult;
    public Shader shader;
    public float borderRadius;
    public float paddingX;
    public float paddingY;

    public TextSticker(TextMeasurer textMeasurer, AnnotatedString text) {
        super();
        this.transform = new StickerTransform(this);
        this.backgroundColor = ComposeUtils.getTransparent();
        this.paddingX = 6.0f;
        this.paddingY = 6.0f;
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        List noPlaceholders = CollectionsKt.emptyList();
        // Zero minimums and Int.MAX_VALUE maximums leave the layout width unbounded, so each line
        // is as wide as its text.
        long defaultConstraints = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        long defaultColor = ComposeUtils.getWhite();
        this.textMeasurer = textMeasurer;
        this.style = defaultStyle;
        this.overflow = 1;
        this.softWrap = true;
        this.maxLines = Integer.MAX_VALUE;
        this.placeholders = noPlaceholders;
        this.constraints = defaultConstraints;
        this.textColor = defaultColor;
        this.alpha = Float.NaN;
        this.shadow = null;
        this.textDecoration = null;
        this.drawStyle = null;

        // Every field that layoutText reads must be assigned before this call, because it reads
        // them from this object rather than taking them as parameters.
        this.layoutResult = this.layoutText(text);
        this.revision = (MutableState) SnapshotStateKt.mutableStateOf((Object) 0, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Movable getTransform() {
        return this.transform;
    }

    @Override
    public final int getWidth() {
        // The packed layout size holds the width in its upper 32 bits, and paddingX is the total
        // for both sides, so text 120 wide with paddingX 6 gives a 126-wide sticker.
        int width = (int) (ComposeUtils.textLayoutSize(this.layoutResult) >> 0x20) + (int) this.paddingX;
        return width;
    }

    @Override
    public final int getHeight() {
        // Height adds the whole vertical padding the same way: text 40 high with paddingY 6 gives
        // 46.
        int height = ComposeUtils.intSizeHeight(ComposeUtils.textLayoutSize(this.layoutResult)) + (int) this.paddingY;
        return height;
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // Reading the revision makes redraws follow invalidate()
        ((Number) this.revision.getValue()).intValue();

        long background = this.backgroundColor;
        // The background is skipped only when backgroundColor equals the initial value it is given in
        // the constructor.
        if (!ComposeUtils.colorEquals(background, ComposeUtils.getTransparent())) {
            long color = this.backgroundColor;
            StickerTransform transform = this.transform;
            long topLeft = OffsetKt.Offset(transform.getTranslateX(), transform.getTranslateY());

            long textSize = ComposeUtils.textLayoutSize(this.layoutResult);
            // The background covers the layout size plus the full padding, which matches getWidth
            // and getHeight for whole-number padding, and it sits at the transform's translation.
            long size = SizeKt.Size((int) (textSize >> 0x20) + this.paddingX, ComposeUtils.intSizeHeight(textSize) + this.paddingY);

            // borderRadius defaults to 0, which gives square corners.
            long cornerRadius = CornerRadiusKt.CornerRadius(this.borderRadius, this.borderRadius);
            ComposeUtils.drawRoundRect(scope, color, topLeft, size, cornerRadius, 1.0f);
        }

        if (this.shader != null) {
            throw new NotImplementedError("An operation is not implemented: draw text with text shader");
        }

        TextLayoutResult result = this.layoutResult;
        long foreground = this.textColor;

        float left = this.transform.getTranslateX();
        // Half of the padding goes on each side, centring the text in the background: paddingX 6
        // puts the text 3 pixels right of the sticker's left edge.
        float textLeft = this.paddingX / 2.0f + left;

        float top = this.transform.getTranslateY();
        long origin = OffsetKt.Offset(textLeft, this.paddingY / 2.0f + top);

        float alpha = this.alpha;
        Shadow shadow = this.shadow;
        TextDecoration textDecoration = this.textDecoration;
        DrawStyle drawStyle = this.drawStyle;

        // Unset values (null, NaN alpha, unspecified colour) fall back to the layout's style.
        ComposeUtils.drawText(scope, result, foreground, origin, alpha, shadow, textDecoration, drawStyle);
    }

    /**
     * The text is read back from the layout input, so it changes only when layoutResult is
     * replaced.
     */
    public final AnnotatedString getText() {
        return this.layoutResult.getLayoutInput().getText();
    }

    /**
     * Bumps the revision that draw reads so the sticker redraws; it does not rerun the layout.
     */
    public final void invalidate() {
        int next = ((Number) this.revision.getValue()).intValue() + 1;
        this.revision.setValue(next);
    }

    /**
     * Lays the text out with the current style fields through the measurer, which keeps its own
     * density, layout direction, font resolver and layout cache.
     */
    public final TextLayoutResult layoutText(AnnotatedString text) {
        // Returns a new layout without storing it, so changed style fields take effect only once
        // the result is assigned to layoutResult.
        TextStyle style = this.style;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        List<AnnotatedString.Range<Placeholder>> placeholders = this.placeholders;
        long constraints = this.constraints;
        TextMeasurer textMeasurer = this.textMeasurer;

        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");

        return ComposeUtils.measureText(textMeasurer, text, style, overflow, softWrap, maxLines, placeholders, constraints);
    }
}
