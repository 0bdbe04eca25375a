package app.photos;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Draws the icon of an item's menu button (the vertical three dots) and reports no result beyond
 * Unit.
 */
public final class DefaultContent extends Lambda implements Function2 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    public DefaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj3 = (Composer) obj;
        // Masking the change flags with 11 and getting 2 means nothing changed, so the group is
        // skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && obj3.getSkipping()) {
            obj3.skipToGroupEnd();
        } else {
            app.common.ComposeUtils.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, obj3, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
