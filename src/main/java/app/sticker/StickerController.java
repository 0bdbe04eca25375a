/*
 * Keeps an ordered list of stickers and an optional selected one, draws them with a selection
 * frame and corner icons, and turns pointer presses, moves and releases into selecting, dragging,
 * scaling and icon actions. A press goes through onPointerDown, which uses findStickerAt to pick a
 * sticker or arm an icon, then onPointerMove, which hands each delta to onDrag, then onPointerUp,
 * which completes a tap selection or an icon action and clears the press state. The selected
 * sticker and the revision counter live in Compose snapshot state, so readers of them follow
 * changes, and list order is the stacking order, with later stickers on top.
 */
package app.sticker;

import android.content.Context;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffsetKt;
import app.common.ComposeUtils;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.graphics.AndroidPaint;

public final class StickerController implements StickerHost {
    /**
     * Incrementing this counter through invalidate lets any composition or draw that reads it
     * observe a change in the sticker list.
     */
    public final MutableState revision = (MutableState) SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Holds one icon per action type; if the icon list repeats a type, the later icon replaces the
     * earlier one.
     */
    public final LinkedHashMap<StickerAction.ActionType, StickerAction> iconsByType;
    public final ArrayList stickers;
    public final MutableState selectedSticker;
    /**
     * The icon armed by the current press, or null when the press is on a sticker body or on
     * nothing; onPointerUp resets it on every release.
     */
    public StickerAction activeIcon;
    public final DragState dragState;
    public final AndroidPaint borderPaint;
    /**
     * Last canvas size seen by drawStickers.
     */
    public float canvasWidth;
    public float canvasHeight;

    public StickerController(Context context, List<? extends StickerAction> icons) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(icons, "icons");

        LinkedHashMap<StickerAction.ActionType, StickerAction> map = new LinkedHashMap<>();

        for (StickerAction icon : icons) {
            map.put(icon.actionType, icon);
        }
        this.iconsByType = map;
        this.stickers = new ArrayList();
        this.selectedSticker = (MutableState) SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        // A paint with a 6-pixel stroke width, used for the rectangle that drawSelection puts
        // around the selected sticker's bounds.
        AndroidPaint paint = new AndroidPaint();
        ComposeUtils.setColor(paint, ComposeUtils.getBlue());
        ComposeUtils.setStyle(paint, 1);
        paint.setStrokeWidth(6.0f);
        this.borderPaint = paint;
        this.dragState = new DragState();
    }

    public StickerController(Context context) {
        this(context, StickerAction.companion.createDefaults(context));
    }

    public final void invalidate() {
        this.revision.setValue(Integer.valueOf(((Number) this.revision.getValue()).intValue() + 1));
    }

    /**
     * With no active icon the drag moves the sticker by the offset. With an active icon whose type
     * is not enabled, the drag rescales the sticker for the scale and scale-and-rotate icons and
     * leaves it unscaled for the rotate icon; in both icon cases the icon's listener is then notified.
     */
    public final void onDrag(Sticker sticker, long offset) {
        if (this.activeIcon == null) {
            sticker.getTransform().translateBy(offset);
        } else if (this.activeIcon != null && this.activeIcon.actionType != null && !this.activeIcon.actionType.enabled) {
            Intrinsics.checkNotNull(this.activeIcon);

            StickerAction activeIcon = this.activeIcon;
            if (!(activeIcon instanceof StickerAction.RotateAction)) {
                if ((activeIcon instanceof StickerAction.TopRightScaleAction) || (activeIcon instanceof StickerAction.BottomRightScaleSticker) || (activeIcon instanceof StickerAction.ScaleAndRotateAction)) {
                    sticker.getTransform().scaleFromPosition(offset);
                }
            }
            Intrinsics.checkNotNull(this.activeIcon);

            // While such an icon is armed, its listener is notified on every move event rather
            // than once per gesture.
            if (this.activeIcon.listener != null) {
                StickerAction.OnActionListener listener = this.activeIcon.listener;
                Intrinsics.checkNotNull(listener);
                Intrinsics.checkNotNull(this.activeIcon);
                listener.onAction(this.activeIcon.actionType);
            }
        }
    }

    public final void drawIcon(DrawScope scope, Sticker sticker, StickerAction icon) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(icon, "icon");

        // The icon's corner calculator maps the sticker bounds to the icon centre, so the icons
        // follow every move and scale.
        long center = ComposeUtils.unboxOffset(icon.corner.calculator.invoke(sticker.getTransform().getBounds()));

        // The circle uses the same 36 that isIconHit takes as its half-width around the centre.
        ComposeUtils.drawCircle(scope, ComposeUtils.getBlack(), 36.0f, center, 0.7f, null, null, 0, 112, null);

        // The image is a 30px square centred on the icon's circle
        ComposeUtils.drawImage(scope, icon.icon, 0L, 0L,
                IntOffsetKt.IntOffset((int) (ComposeUtils.offsetX(center) - (36 - 6) / 2.0f), (int) (ComposeUtils.offsetY(center) - (36 - 6) / 2.0f)),
                IntSizeKt.IntSize(36 - 6, 36 - 6), 0f, null, null, 0, 0, 998, null);
    }

    public final void drawSelection(DrawScope scope, Sticker sticker) {
        Intrinsics.checkNotNullParameter(scope, "scope");

        // The frame is the axis-aligned bounds rectangle drawn with borderPaint, and each icon
        // from getIcons is then drawn on top of it.
        scope.getDrawContext().getCanvas().drawRect(sticker.getTransform().getBounds(), this.borderPaint);

        Iterator iterator = sticker.getIcons(this.iconsByType).iterator();
        while (iterator.hasNext()) {
            Object icon = iterator.next();
            this.drawIcon(scope, sticker, (StickerAction) icon);
        }
    }

    public final StickerAction findIconAt(Sticker sticker, long offset) {
        // Icons are tried in getIcons order, and where hit areas overlap the first hit wins.
        for (StickerAction icon : sticker.getIcons(this.iconsByType)) {
            if (this.isIconHit(offset, sticker.getTransform(), icon.corner)) {
                return icon;
            }
        }

        return null;
    }

    public final boolean isIconHit(long point, Movable transform, StickerAction.Corner iconPlacement) {
        Intrinsics.checkNotNullParameter(transform, "transformation");
        Intrinsics.checkNotNullParameter(iconPlacement, "icon");

        long center = ComposeUtils.unboxOffset(iconPlacement.calculator.invoke(transform.getBounds()));

        // The hit area is a 72 by 72 square around the icon centre with exclusive edges: a centre
        // at (100, 100) hits (135, 65) but not (136, 100) or (100, 64).
        return ComposeUtils.offsetX(point) > ComposeUtils.offsetX(center) - 36 &&
                ComposeUtils.offsetX(point) < ComposeUtils.offsetX(center) + 36 &&
                ComposeUtils.offsetY(point) > ComposeUtils.offsetY(center) - 36 &&
                ComposeUtils.offsetY(point) < ComposeUtils.offsetY(center) + 36;
    }

    public final Sticker getSelectedSticker() {
        return (Sticker) selectedSticker.getValue();
    }

    public final StickerAction getActiveIcon() {
        return activeIcon;
    }

    public final List<Sticker> getStickers() {
        return stickers;
    }

    public final void setActiveIcon(StickerAction icon) {
        activeIcon = icon;
    }

    public final void setCanvasHeight(float height) {
        canvasHeight = height;
    }

    public final void setCanvasWidth(float width) {
        canvasWidth = width;
    }

    public final void drawStickers(DrawScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");

        // The canvas size is recorded on every draw, so it reflects the latest layout.
        setCanvasWidth(ComposeUtils.sizeWidth(ComposeUtils.getSize(scope)));
        setCanvasHeight(ComposeUtils.sizeHeight(ComposeUtils.getSize(scope)));

        // The selected sticker is drawn last so it stays on top
        Iterator iterator = getStickers().iterator();
        while (iterator.hasNext()) {
            Object sticker = iterator.next();
            if (!Intrinsics.areEqual((Sticker) sticker, getSelectedSticker())) {
                ((Sticker) sticker).draw(scope);

            }
        }
        if (getSelectedSticker() != null) {
            Sticker selected = getSelectedSticker();
            Intrinsics.checkNotNull(selected);
            selected.draw(scope);

            Sticker framed = getSelectedSticker();
            Intrinsics.checkNotNull(framed);
            drawSelection(scope, framed);
        }
    }

    public final Sticker findStickerAt(long offset, boolean select) {
        Sticker found = null;
        // With a selection and select true, the press is judged against the selected sticker only.
        // An enabled icon is armed and null is returned, so its action waits for release. Any
        // other icon acts at once and is armed, and then the selected sticker, or null if the
        // action removed it, is returned.
        if (getSelectedSticker() != null && select) {
            // Icons of the selected sticker are checked before the sticker itself
            Sticker selected = getSelectedSticker();
            Intrinsics.checkNotNull(selected);

            StickerAction icon = findIconAt(selected, offset);

            if (icon != null) {
                if (icon.actionType.enabled) {
                    setActiveIcon(icon);
                    return found;
                }
                Sticker target = getSelectedSticker();
                Intrinsics.checkNotNull(target);
                handleIconAction(target, icon);

                setActiveIcon(icon);
            } else {
                Sticker target = getSelectedSticker();
                Intrinsics.checkNotNull(target);
                // A press outside the selected sticker only clears the selection and returns null,
                // so picking another sticker needs a further press.
                if (!target.getTransform().containsPoint(offset)) {
                    setSelectedSticker(null);
                    return found;
                }
            }

            found = getSelectedSticker();
        } else if (!getStickers().isEmpty()) {
            // Topmost sticker first
            for (int i = getStickers().size() - 1; -1 < i; --i) {
                // Returns null when no sticker's bounds contain the point, and also when the list
                // is empty.
                Sticker candidate = (Sticker) getStickers().get(i);
                if (candidate.getTransform().containsPoint(offset)) {
                    return candidate;
                }
            }
            return found;
        }

        return found;
    }

    @Override
    public final void setSelectedSticker(Sticker sticker) {
        selectedSticker.setValue(sticker);
    }

    public final void handleIconAction(Sticker sticker, StickerAction icon) {
        // The action type with ordinal 0 removes the sticker from the list and clears the
        // selection if that sticker was selected; every type, including that one, then notifies
        // the icon's listener.
        int ordinal = icon.actionType.ordinal();

        if (ordinal == 0) {
            stickers.remove(sticker);
            if (Intrinsics.areEqual(getSelectedSticker(), sticker)) {
                setSelectedSticker(null);
            }
        }

        if (icon.listener != null) {
            StickerAction.OnActionListener listener = icon.listener;
            listener.onAction(icon.actionType);
        }
    }

    @Override
    public final void addSticker(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");

        getStickers().add(sticker);
        // invalidate follows each list change so that readers of revision see it.
        invalidate();
    }

    @Override
    public final void removeSticker(Sticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");

        getStickers().remove(sticker);
        invalidate();
    }

    public final Object detectGestures(PointerInputScope inputScope, Continuation continuation) {
        // awaitEachGesture runs the controller's gesture block for each gesture in turn; a
        // suspended marker is passed back so the calling coroutine suspends, and any other result
        // completes with Unit.
        Object result = ForEachGestureKt.awaitEachGesture(inputScope, StickerGestureDetectorKt.stickerGestureBlock(this), continuation);

        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final StickerSelection createSelection() {
        // Each call returns a new empty slot that records which sticker a press landed on.
        return new StickerSlot();
    }

    @Override
    public final void onPointerUp(StickerSelection selection, long offset) {
        Intrinsics.checkNotNullParameter(selection, "$receiver");

        // Unless an enabled icon of the selected sticker is armed, a release counts as a tap: the
        // pressed sticker is selected only when the topmost sticker at the release point is the
        // same one, so a release over another sticker or over empty space selects nothing.
        if (this.getSelectedSticker() == null || this.getActiveIcon() == null || !(this.getActiveIcon() != null && this.getActiveIcon().actionType != null && this.getActiveIcon().actionType.enabled)) {
            if (selection.getSticker() != null && Intrinsics.areEqual(this.findStickerAt(offset, false), selection.getSticker())) {
                this.setSelectedSticker(selection.getSticker());
            }
        } else {
            Sticker selected = this.getSelectedSticker();
            Intrinsics.checkNotNull(selected);

            // An armed enabled icon acts only when the release lands on that same icon, so sliding
            // off it cancels the action.
            StickerAction icon = this.findIconAt(selected, offset);
            if (icon != null && Intrinsics.areEqual(this.getActiveIcon(), icon)) {
                Sticker target = this.getSelectedSticker();
                Intrinsics.checkNotNull(target);

                this.handleIconAction(target, icon);
            }
        }

        // The slot and the active icon are cleared on every release, so the next press starts
        // fresh.
        selection.setSticker(null);
        this.setActiveIcon(null);
    }

    @Override
    public final void onPointerMove(StickerSelection selection, long offset) {
        Intrinsics.checkNotNullParameter(selection, "$receiver");

        // Only the selected sticker can be dragged, so an unselected sticker must first be tapped
        // to select it.
        if (selection.getSticker() != null && Intrinsics.areEqual(getSelectedSticker(), selection.getSticker())) {
            Sticker sticker = selection.getSticker();
            Intrinsics.checkNotNull(sticker);
            onDrag(sticker, offset);
        }
    }

    @Override
    public final void onPointerDown(StickerSelection selection, long offset) {
        Intrinsics.checkNotNullParameter(selection, "$receiver");

        // The slot holds findStickerAt's result, which is null when the press armed an enabled
        // icon or hit nothing; findStickerAt may also change the selection or the active icon.
        selection.setSticker(findStickerAt(offset, true));
    }
}
