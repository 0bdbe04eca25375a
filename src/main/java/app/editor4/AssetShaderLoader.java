/*
 * Takes an asset name, stores it in the state's texture value, decodes that asset into a bitmap
 * and installs it on the text sticker as a shader. A null name removes the shader and leaves the
 * texture value alone. Exceptions raised while opening or decoding reach the caller unchanged.
 */
package app.editor4;

import android.graphics.BitmapFactory;

import android.graphics.BitmapShader;

import android.graphics.Shader;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

// Loads the named asset as a mirrored bitmap shader, or clears the shader when the name is null.
public final class AssetShaderLoader extends Lambda implements Function1 {
    /**
     * The editor state whose texture value and sticker shader this callback writes.
     */
    public final TextStickerState state;

    public AssetShaderLoader(TextStickerState textStickerState) {
        super(1);
        this.state = textStickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String value = (String) obj;
            TextStickerState textStickerState = this.state;
            if (value != null) {
                // The texture value is written before the asset is opened, so an open that throws
                // still leaves the new name stored.
                textStickerState.texture.setValue(value);
                InputStream stream = textStickerState.context.getAssets().open(value);
                Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(value)");
                Shader.TileMode tileMode;
                // The assignment inside the argument list passes MIRROR as both the x and the y
                // tile mode.
                textStickerState.textSticker.shader = new BitmapShader(BitmapFactory.decodeStream(stream), tileMode = Shader.TileMode.MIRROR, tileMode);
                stream.close();
            } else {
                textStickerState.textSticker.shader = null;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Checked exceptions, such as an IOException from opening the asset, pass through
            // unwrapped instead of being declared or wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
