/*
 * Composable icon content for PhotoPickerActivity: a filled down arrow while isFoldersVisible
 * returns true, and otherwise an outlined close icon.
 */
package com.galravo.photoeditor.activities;

/**
 * The icon depends on the busy flag, so it switches whenever foldersVisible changes.
 */
public final class PickerFabIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PhotoPickerActivity $this_run;

    public PickerFabIcon(PhotoPickerActivity photoPickerActivity) {
        super(2);
        this.$this_run = photoPickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The icon is skipped when the flags masked with 11 equal 2 and the composer is skipping;
        // otherwise it is chosen again from the current folder visibility.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.common.ComposeUtils.Icon(PhotoPickerActivity.isFoldersVisible(this.$this_run) ? androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE) :
                    androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
