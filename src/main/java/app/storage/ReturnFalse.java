package app.storage;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import kotlin.jvm.internal.Lambda;

/**
 * Initial value provider for the saved dismissal flag, always holding false.
 */
public final class ReturnFalse extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    public ReturnFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return n6_2.n(Boolean.FALSE);
    }
}
