package app.storage;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import ff.j_2;

/**
 * Initial value provider for the saved dismissal flag, always holding false.
 */
public final class ReturnFalse extends j_2 implements ef.a_2 {
    public static final ReturnFalse INSTANCE = new ReturnFalse();

    public ReturnFalse() {
        super(0);
    }

    @Override
    public final Object C() {
        return n6_2.n(Boolean.FALSE);
    }
}
