package app.codec;

import java.util.HashMap;

/**
 * Handles UserInfo values through a(); the arguments must be a UserInfo and an hb.e_2.
 */
public final class UserInfoEncoder implements hb.d_2 {
    public static final UserInfoEncoder INSTANCE = new UserInfoEncoder();
    static {
        Mode mode = Mode.DEFAULT;
        IntAnnotation importance = new IntAnnotation(1, mode);
        HashMap level = new HashMap<>();
        AnnotationMaps.put(importance, level, importance, level);
    }
    @Override
    public final void a(Object object, Object object1) {
        UserInfo expTimeRange = (UserInfo) object;
        hb.e_2 rgb10a2 = (hb.e_2) object1;
        throw null;
    }
}
