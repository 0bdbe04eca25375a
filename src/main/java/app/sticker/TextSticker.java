package app.sticker;

import kotlin.ranges.RangesKt;

import android.graphics.Shader;




import androidx.compose.ui.text.TextStyle;
import app.util.d0_2;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import app.util.z_2;

import e0.s0_2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.SizeKt;

import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.common.ComposeUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

/**
 * Text laid out once when it is built, drawn at the transform's translation with paddingX and
 * paddingY added around the text (half on each side), with an optional filled rounded background.
 */
public final class TextSticker extends Sticker {
    public final StickerTransform transform;
    public TextMeasurer textParams;
    public TextStyle style;
    public int maxLines;
    public boolean softWrap;
    public int maxWidth;
    public List<AnnotatedString.Range<Placeholder>> placeholders;
    public long constraints;
    public long textColor;
    public long selectionColor;
    public float lineHeight;
    public ColorFilter textStyle;
    public o2.i_2 fontFamily;
    public j1.g_2 drawStyle;
    public final MutableState revision;
    public TextLayoutResult layoutResult;
    public Shader shader;
    public float shadowRadius;
    public float paddingX;
    public float paddingY;

    public TextSticker(TextMeasurer textParams, AnnotatedString text) {
        super();
        this.transform = new StickerTransform(this);
        this.textColor = ComposeUtils.getTransparent();
        this.paddingX = 6.0f;
        this.paddingY = 6.0f;
        TextStyle defaultStyle = TextStyle.e;
        List noPlaceholders = CollectionsKt.emptyList();
        long defaultConstraints = z_2.b(0, 0, 15);
        long defaultColor = Color.d;
        this.textParams = textParams;
        this.style = defaultStyle;
        this.maxLines = 1;
        this.softWrap = true;
        this.maxWidth = 0x7FFFFFFF;
        this.placeholders = noPlaceholders;
        this.constraints = defaultConstraints;
        this.selectionColor = defaultColor;
        this.lineHeight = Float.NaN;
        this.textStyle = null;
        this.fontFamily = null;
        this.drawStyle = null;

        // The layout runs before revision is assigned and uses the default fields set just above.
        // Changing those fields later does not lay the text out again.
        this.layoutResult = this.layoutText(text);
        this.revision = (MutableState) SnapshotStateKt.mutableStateOf((Object) 0, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final StickerTransformation getTransform() {
        return this.transform;
    }

    @Override
    public final int getWidth() {
        // The high 32 bits of the packed layout size are the width. The padding is added after
        // truncating to an integer.
        int width = (int) (this.layoutResult.c >> 0x20) + (int) this.paddingX;
        return width;
    }

    @Override
    public final int getHeight() {
        int height = ComposeUtils.intSizeHeight(this.layoutResult.c) + (int) this.paddingY;
        return height;
    }

    @Override
    public final void draw(DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // Reading the revision makes redraws follow invalidate()
        ((Number) this.revision.getValue()).intValue();

        long background = this.textColor;
        Color.Companion colorCompanion = Color.Companion;
        // The background is skipped only when textColor equals the initial value it is given in
        // the constructor.
        if (!ComposeUtils.colorEquals(background, ComposeUtils.getTransparent())) {
            long color = this.textColor;
            StickerTransform transform = this.transform;
            long topLeft = OffsetKt.Offset(transform.getTranslateX(), transform.getTranslateY());

            long textSize = this.layoutResult.c;
            long size = SizeKt.a((int) (textSize >> 0x20) + this.paddingX, ComposeUtils.intSizeHeight(textSize) + this.paddingY);

            long cornerRadius = CornerRadiusKt.CornerRadius(this.shadowRadius, this.shadowRadius);
            scope.o0(color, topLeft, size, cornerRadius, j1.j_2.a, 1.0f, null, 3);
        }

        // Any shader that is set makes draw throw.
        if (this.shader != null) {
            throw new se.e_2("An operation is not implemented: draw text with text shader");
        }

        TextLayoutResult result = this.layoutResult;
        long foreground = this.selectionColor;

        float left = this.transform.getTranslateX();
        float textLeft = this.paddingX / 2.0f + left;

        float top = this.transform.getTranslateY();
        long origin = OffsetKt.Offset(textLeft, this.paddingY / 2.0f + top);

        float lineHeight = this.lineHeight;
        ColorFilter textStyle = this.textStyle;
        o2.i_2 fontFamily = this.fontFamily;
        j1.g_2 drawStyle = this.drawStyle;

        Intrinsics.checkNotNullParameter(result, "textLayoutResult");
        if (textStyle == null) {
            textStyle = result.a.b.a.n;
        }
        if (fontFamily == null) {
            fontFamily = result.a.b.a.m;
        }
        if (drawStyle == null) {
            drawStyle = result.a.b.a.p;
        }

        // Saves the canvas and the draw size so the translate and clip below affect only this text
        // and are undone at the end.
        j1.d_2 drawContext = scope.getDrawContext();
        long previousSize = drawContext.c();
        drawContext.a().n();

        j1.h_2 drawTransform = drawContext.b();
        drawTransform.b(ComposeUtils.offsetX(origin), ComposeUtils.offsetY(origin));

        // Clips to the text box when the layout overflows, unless the overflow mode is 3.
        if (result.d() && result.a.f != 3) {
            long size = result.c;
            drawTransform.a(0f, 0f, (float) ((int) (size >> 0x20)), ComposeUtils.intSizeHeight(size), 1);
        }

        Brush brush = result.a.b.c();
        if (brush != null && foreground == ComposeUtils.getUnspecified()) {
            // NaN means that no value was set, so the value from the layout is used instead.
            if (Float.isNaN(lineHeight)) {
                lineHeight = result.a.b.b();
            }

            result.b.b(scope.getDrawContext().getCanvas(), brush, lineHeight, textStyle, fontFamily, drawStyle);
        } else {
            if (foreground == ComposeUtils.getUnspecified()) {
                foreground = result.a.b.d();
            }

            result.b.c(scope.getDrawContext().getCanvas(), s0_2.m(foreground, lineHeight), textStyle, fontFamily, drawStyle);
        }
        drawContext.a().l();

        drawContext.d(previousSize);
    }

    public final AnnotatedString getText() {
        return this.layoutResult.a.a;
    }

    /**
     * Bumping the counter forces a redraw without redoing the text layout.
     */
    public final void invalidate() {
        int next = ((Number) this.revision.getValue()).intValue() + 1;
        this.revision.setValue(next);
    }

    public final TextLayoutResult layoutText(AnnotatedString text) {
        TextStyle style = this.style;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int maxWidth = this.maxWidth;
        List<AnnotatedString.Range<Placeholder>> placeholders = this.placeholders;
        long constraints = this.constraints;
        TextMeasurer textParams = this.textParams;
        Density density = textParams.b;
        LayoutDirection layoutDirection = textParams.c;
        FontFamily.b_2 fontFamilyResolver = textParams.a;

        TextLayoutInput request;
        long layoutSize;

        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");

        request = new TextLayoutInput(text, style, placeholders, maxWidth, softWrap, maxLines, density, layoutDirection, fontFamilyResolver, constraints, null);
        TextLayoutCache cache = textParams.d;

        TextLayoutResult cachedResult = null;
        // A cached result is reused only if its check at b.a.b() returns false. It is rewrapped
        // with the current request and the constraints applied to it again.
        if (cache != null) {
            Object cacheStore = cache.D;

            Object lookup = ((h2.a_2) cacheStore).a(new d2.f_2(request));
            TextLayoutResult cached = (TextLayoutResult) lookup;

            if (cached != null && !cached.b.a.b()) {
                cachedResult = cached;
            }

        }

        TextLayoutResult layoutResult;
        if (cachedResult != null) {
            layoutSize = z_2.k(constraints, IntSizeKt.IntSize(e.a_2.g(cachedResult.b.d), e.a_2.g(cachedResult.b.e_4)));
            layoutResult = new TextLayoutResult(request, cachedResult.b, layoutSize);
        } else {
            TextStyle resolvedStyle = d0_2.c(style, layoutDirection);
            MultiParagraphIntrinsics paragraph = new MultiParagraphIntrinsics(text, resolvedStyle, placeholders, density, fontFamilyResolver);
            int minWidth = p2.a_2.j(constraints);
            // A width limit applies when soft wrap is on or when maxLines is 2. Otherwise the text
            // is laid out with unbounded width.
            int widthBounded = ((!softWrap) && (maxLines != 2)) ? 0 : 1;
            int maxLayoutWidth = widthBounded == 0 ? 0x7FFFFFFF : (p2.a_2.d(constraints) ? p2.a_2.h(constraints) : 0x7FFFFFFF);
            int lineLimit = !softWrap || maxLines != 2 ? maxWidth : 1;
            int layoutWidth = minWidth != maxLayoutWidth ? RangesKt.e(e.a_2.g(paragraph.c()), minWidth, maxLayoutWidth) : maxLayoutWidth;

            MultiParagraph multiParagraph = new MultiParagraph(paragraph, z_2.b(layoutWidth, p2.a_2.g(constraints), 5), lineLimit, maxLines == 2);

            // Fractional paragraph sizes are rounded up, so the integer size never cuts off the
            // text.
            layoutSize = z_2.k(constraints, IntSizeKt.IntSize((int) (float) Math.ceil(multiParagraph.d), (int) (float) Math.ceil(multiParagraph.e_4)));
            layoutResult = new TextLayoutResult(request, multiParagraph, layoutSize);
            TextLayoutCache resultCache = textParams.d;
            if (resultCache != null) {
                ((h2.a_2) resultCache.D).b(new d2.f_2(request), layoutResult);
            }

        }
        return layoutResult;
    }
}
