/*
 * Click handler bound to one sticker PickerState: invoking it reports that item to the selection
 * callback. EditorBottomBar creates one for each thumbnail.
 */
package app.paint.ui;

import app.crop.PickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ThumbnailClickAction extends Lambda implements Function0 {
    public final Function1<PickerState, Unit> $onItemSelect;
    public final PickerState $item;

    public ThumbnailClickAction(Function1<? super PickerState, Unit> onItemSelect, PickerState item) {
        super(0);
        this.$onItemSelect = (Function1<PickerState, Unit>) onItemSelect;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        // Reports the captured item every time, including repeated clicks on an item that is
        // already selected.
        this.$onItemSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
