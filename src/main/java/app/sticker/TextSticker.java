package app.sticker;

import app.codec.aa_2;

import android.graphics.Shader;

import androidx.appcompat.widget.p_2;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import d0.l0_2;

import app.util.c0_2;
import app.util.d0_2;
import app.util.o_2;
import app.util.v_2;
import app.util.w_2;
import app.util.x_2;
import app.util.y_2;
import app.util.z_2;

import e0.s0_2;

import h1.m0;
import h1.n;
import h1.u_2;

import java.util.List;

import r0.z0_2;

import app.component.by0;

import te.s_2;

/**
 * Text laid out once when it is built, drawn at the transform's translation with paddingX and
 * paddingY added around the text (half on each side), with an optional filled rounded background.
 */
public final class TextSticker extends Sticker {
    public final StickerTransform transform;
    public y_2 textParams;
    public c0_2 style;
    public int maxLines;
    public boolean softWrap;
    public int maxWidth;
    public List<d2.c_2.b_2<o_2>> placeholders;
    public long constraints;
    public long textColor;
    public long selectionColor;
    public float lineHeight;
    public m0 textStyle;
    public o2.i_2 fontFamily;
    public j1.g_2 drawStyle;
    public final z0_2 revision;
    public x_2 layoutResult;
    public Shader shader;
    public float shadowRadius;
    public float paddingX;
    public float paddingY;

    public TextSticker(y_2 textParams, d2.c_2 text) {
        super();
        this.transform = new StickerTransform(this);
        this.textColor = u_2.h;
        this.paddingX = 6.0f;
        this.paddingY = 6.0f;
        c0_2 defaultStyle = c0_2.e;
        s_2 noPlaceholders = s_2.C;
        long defaultConstraints = z_2.b(0, 0, 15);
        long defaultColor = u_2.d;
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
        this.revision = (z0_2) n6_2.n((Object) 0);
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
        int height = p2.i_2.b(this.layoutResult.c) + (int) this.paddingY;
        return height;
    }

    @Override
    public final void draw(j1.f_2 scope) {
        w2.d_2.e(scope, "scope");

        // Reading the revision makes redraws follow invalidate()
        ((Number) this.revision.getValue()).intValue();

        long background = this.textColor;
        u_2.a_2 colorCompanion = u_2.b;
        // The background is skipped only when textColor equals the initial value it is given in
        // the constructor.
        if (!u_2.c(background, u_2.h)) {
            long color = this.textColor;
            StickerTransform transform = this.transform;
            long topLeft = p_2.e(transform.getTranslateX(), transform.getTranslateY());

            long textSize = this.layoutResult.c;
            long size = by0.a((int) (textSize >> 0x20) + this.paddingX, p2.i_2.b(textSize) + this.paddingY);

            long cornerRadius = androidx.compose.ui.platform.x_2.b(this.shadowRadius, this.shadowRadius);
            scope.o0(color, topLeft, size, cornerRadius, j1.j_2.a, 1.0f, null, 3);
        }

        // Any shader that is set makes draw throw.
        if (this.shader != null) {
            throw new se.e_2("An operation is not implemented: draw text with text shader");
        }

        x_2 result = this.layoutResult;
        long foreground = this.selectionColor;

        float left = this.transform.getTranslateX();
        float textLeft = this.paddingX / 2.0f + left;

        float top = this.transform.getTranslateY();
        long origin = p_2.e(textLeft, this.paddingY / 2.0f + top);

        float lineHeight = this.lineHeight;
        m0 textStyle = this.textStyle;
        o2.i_2 fontFamily = this.fontFamily;
        j1.g_2 drawStyle = this.drawStyle;

        w2.d_2.e(result, "textLayoutResult");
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
        j1.d_2 drawContext = scope.W();
        long previousSize = drawContext.c();
        drawContext.a().n();

        j1.h_2 drawTransform = drawContext.b();
        drawTransform.b(g1.c_2.e(origin), g1.c_2.f(origin));

        // Clips to the text box when the layout overflows, unless the overflow mode is 3.
        if (result.d() && result.a.f != 3) {
            long size = result.c;
            drawTransform.a(0f, 0f, (float) ((int) (size >> 0x20)), p2.i_2.b(size), 1);
        }

        n brush = result.a.b.c();
        if (brush != null && foreground == u_2.i) {
            // NaN means that no value was set, so the value from the layout is used instead.
            if (Float.isNaN(lineHeight)) {
                lineHeight = result.a.b.b();
            }

            result.b.b(scope.W().a(), brush, lineHeight, textStyle, fontFamily, drawStyle);
        } else {
            if (foreground == u_2.i) {
                foreground = result.a.b.d();
            }

            result.b.c(scope.W().a(), s0_2.m(foreground, lineHeight), textStyle, fontFamily, drawStyle);
        }
        drawContext.a().l();

        drawContext.d(previousSize);
    }

    public final d2.c_2 getText() {
        return this.layoutResult.a.a;
    }

    /**
     * Bumping the counter forces a redraw without redoing the text layout.
     */
    public final void invalidate() {
        int next = ((Number) this.revision.getValue()).intValue() + 1;
        this.revision.setValue(next);
    }

    public final x_2 layoutText(d2.c_2 text) {
        c0_2 style = this.style;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int maxWidth = this.maxWidth;
        List<d2.c_2.b_2<o_2>> placeholders = this.placeholders;
        long constraints = this.constraints;
        y_2 textParams = this.textParams;
        p2.b_2 density = textParams.b;
        p2.j_2 layoutDirection = textParams.c;
        i2.g_2.b_2 fontFamilyResolver = textParams.a;

        w_2 request;
        long layoutSize;

        w2.d_2.e(style, "style");
        w2.d_2.e(placeholders, "placeholders");
        w2.d_2.e(layoutDirection, "layoutDirection");
        w2.d_2.e(density, "density");
        w2.d_2.e(fontFamilyResolver, "fontFamilyResolver");

        request = new w_2(text, style, placeholders, maxWidth, softWrap, maxLines, density, layoutDirection, fontFamilyResolver, constraints, null);
        v_2 cache = textParams.d;

        x_2 cachedResult = null;
        // A cached result is reused only if its check at b.a.b() returns false. It is rewrapped
        // with the current request and the constraints applied to it again.
        if (cache != null) {
            Object cacheStore = cache.D;

            Object lookup = ((h2.a_2) cacheStore).a(new d2.f_2(request));
            x_2 cached = (x_2) lookup;

            if (cached != null && !cached.b.a.b()) {
                cachedResult = cached;
            }

        }

        x_2 layoutResult;
        if (cachedResult != null) {
            layoutSize = z_2.k(constraints, l0_2.c(e.a_2.g(cachedResult.b.d), e.a_2.g(cachedResult.b.e_4)));
            layoutResult = new x_2(request, cachedResult.b, layoutSize);
        } else {
            c0_2 resolvedStyle = d0_2.c(style, layoutDirection);
            d2.h_2 paragraph = new d2.h_2(text, resolvedStyle, placeholders, density, fontFamilyResolver);
            int minWidth = p2.a_2.j(constraints);
            // A width limit applies when soft wrap is on or when maxLines is 2. Otherwise the text
            // is laid out with unbounded width.
            int widthBounded = ((!softWrap) && (maxLines != 2)) ? 0 : 1;
            int maxLayoutWidth = widthBounded == 0 ? 0x7FFFFFFF : (p2.a_2.d(constraints) ? p2.a_2.h(constraints) : 0x7FFFFFFF);
            int lineLimit = !softWrap || maxLines != 2 ? maxWidth : 1;
            int layoutWidth = minWidth != maxLayoutWidth ? aa_2.e(e.a_2.g(paragraph.c()), minWidth, maxLayoutWidth) : maxLayoutWidth;

            d2.g_2 multiParagraph = new d2.g_2(paragraph, z_2.b(layoutWidth, p2.a_2.g(constraints), 5), lineLimit, maxLines == 2);

            // Fractional paragraph sizes are rounded up, so the integer size never cuts off the
            // text.
            layoutSize = z_2.k(constraints, l0_2.c((int) (float) Math.ceil(multiParagraph.d), (int) (float) Math.ceil(multiParagraph.e_4)));
            layoutResult = new x_2(request, multiParagraph, layoutSize);
            v_2 resultCache = textParams.d;
            if (resultCache != null) {
                ((h2.a_2) resultCache.D).b(new d2.f_2(request), layoutResult);
            }

        }
        return layoutResult;
    }
}
