/*
 * Handles each touch event on the collage canvas. While the CollageState has touch enabled, the
 * event drives a piece gesture chosen by touchMode (drag, zoom, border-line move or swap) and is
 * always reported as handled. Otherwise the event goes to the activity's sticker controller, and
 * the controller's outcome decides the result. ACTION_DOWN stores the touch-down point and the
 * baselines, ACTION_MOVE applies the gesture against them, and ACTION_UP or ACTION_CANCEL commits
 * it, notifies a listener and resets touchMode. A second pointer going down stores the pinch
 * distance and the midpoint that zoom reads.
 */
package app.editor.ui;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import app.puzzle.CollageState;
import app.puzzle.PuzzleBounds;
import app.puzzle.PuzzleGuide;
import app.puzzle.PuzzleLine;
import app.puzzle.PuzzlePiece;
import app.puzzle.PuzzleUtils;

import app.sticker.StickerController;
import app.sticker.DragState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.coroutines.Job;

/**
 * Each instance is bound to one activity and one CollageState. The returned Boolean tells the
 * caller whether the event was handled.
 */
public final class CollageTouchListener extends Lambda<Boolean> implements Function1<MotionEvent, Boolean> {
    /**
     * Source of stickerDisplay, which is read only while puzzle touch is off.
     */
    public final CollageEditorActivity activity;
    /**
     * The collage whose gesture fields this listener reads and mutates on every event; it must be
     * non-null or requireNonNull throws.
     */
    public final CollageState puzzleView;

    @Override
    public final Boolean invoke(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "it");
        CollageState state = puzzleView;
        Objects.requireNonNull(state);
        int puzzleHandled;
        boolean consumed;
        // With puzzle touch off, puzzleHandled stays 0, the event skips all puzzle logic, and the
        // sticker branch below starts with consumed set to false.
        if (!state.touchEnabled) {
            puzzleHandled = 0;
            consumed = false;
        } else {
            // Only ACTION_POINTER_DOWN is compared masked; every other action is compared
            // unmasked, so pointer-up and multi-pointer moves with an index set in the high bits
            // fall through untouched.
            if ((event.getAction() & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_POINTER_DOWN) {
                int action = event.getAction();
                touch: {
                    // Any action other than ACTION_DOWN enters the finish block. Only paths that
                    // leave that block normally reach the pendingJob reset at its end; a break to
                    // touch skips the reset.
                    if (action != MotionEvent.ACTION_DOWN) {
                        finish: {
                            Job job;
                            if (action != MotionEvent.ACTION_UP) {
                                if (action == MotionEvent.ACTION_MOVE) {
                                    // The mode is compared by its ordinal (raw value minus one):
                                    // 1 drag, 2 zoom, 3 line move, 4 swap; the end of a gesture
                                    // stores the raw value 1 (none).
                                    int mode = CollageState.ordinal(state.touchMode);
                                    if (mode != 1) {
                                        if (mode != 2) {
                                            if (mode != 3) {
                                                if (mode == 4) {
                                                    PuzzlePiece selected = state.selectedPiece;
                                                    if (selected != null) {
                                                        // A swap drag moves the picked piece by the offset
                                                        // from the touch-down point, the same way a plain
                                                        // drag does.
                                                        selected.translate(event.getX() - state.touchDownX, event.getY() - state.touchDownY);
                                                    }
                                                    // Find the piece under the finger as the swap target
                                                    Iterator iterator = state.pieces.iterator();
                                                    while (true) {
                                                        PuzzlePiece candidate;
                                                        // The first piece in list order whose contains
                                                        // accepts the point becomes the target. If no piece
                                                        // accepts it, targetPiece becomes null, so moving
                                                        // off every piece clears an earlier target.
                                                        if (iterator.hasNext()) {
                                                            candidate = (PuzzlePiece) iterator.next();
                                                            if (!candidate.contains(event.getX(), event.getY())) {
                                                                continue;
                                                            }
                                                        } else {
                                                            candidate = null;
                                                        }
                                                        state.targetPiece = candidate;
                                                        break;
                                                    }
                                                }
                                            } else {
                                                // Border-line move. Orientation 1 follows the
                                                // finger's Y and any other orientation follows its
                                                // X, both measured from the touch-down point; for
                                                // example, down at y 300 and now at 340 asks moveBy
                                                // for 40.
                                                PuzzleLine line = state.selectedLine;
                                                if (line != null) {
                                                    float position;
                                                    float start;
                                                    if (line.getOrientation() == 1) {
                                                        position = event.getY();
                                                        start = state.touchDownY;
                                                    } else {
                                                        position = event.getX();
                                                        start = state.touchDownX;
                                                    }
                                                    // Pieces are adjusted only when moveBy returns true;
                                                    // otherwise this move changes nothing but the
                                                    // redraw.
                                                    if (line.moveBy(position - start)) {
                                                        PuzzleGuide guide = state.guide;
                                                        Intrinsics.checkNotNull(guide);
                                                        guide.show();
                                                        PuzzleGuide currentGuide = state.guide;
                                                        Intrinsics.checkNotNull(currentGuide);
                                                        currentGuide.hide();
                                                        // selectedPieces holds the pieces found at
                                                        // ACTION_DOWN whose area intersects the selected
                                                        // line.
                                                        int size = state.selectedPieces.size();
                                                        for (int i = 0; i < size; i++) {
                                                            PuzzlePiece piece = (PuzzlePiece) state.selectedPieces.get(i);
                                                            Objects.requireNonNull(piece);
                                                            // Half of the finger travel since the piece's last
                                                            // recorded point, taken before lastX and lastY may
                                                            // be refreshed below; for example, lastY 300 and
                                                            // event y 340 give halfDy 20.
                                                            float halfDx = (event.getX() - piece.lastX) / 2.0F;
                                                            float halfDy = (event.getY() - piece.lastY) / 2.0F;
                                                            // A piece that is not fixed is first rescaled to its
                                                            // fit scale around its area's center. The factor is
                                                            // fit scale over current scale, so fit 1.2 and
                                                            // current 0.8 give 1.5. The matrix is then saved and
                                                            // the reference point moved to the finger.
                                                            if (!piece.isFixed()) {
                                                                PuzzleBounds bounds = piece.bounds;
                                                                float scale = PuzzleUtils.getFitScale(piece) / piece.getScale();
                                                                piece.scale(scale, scale, bounds.getCenter());
                                                                piece.saveMatrix();
                                                                piece.lastX = event.getX();
                                                                piece.lastY = event.getY();
                                                            }
                                                            // Orientation 1 shifts each piece vertically and
                                                            // orientation 2 shifts it horizontally; any other
                                                            // orientation leaves the piece where it is.
                                                            if (line.getOrientation() == 1) {
                                                                piece.translate(0.0F, halfDy);
                                                            } else if (line.getOrientation() == 2) {
                                                                piece.translate(halfDx, 0.0F);
                                                            }
                                                            // Push the piece back so it still covers its area
                                                            RectF rect = piece.getBounds();
                                                            PuzzleBounds area = piece.bounds;
                                                            float offsetY;
                                                            if (rect.top > area.getTop()) {
                                                                offsetY = area.getTop() - rect.top;
                                                            } else {
                                                                offsetY = 0.0F;
                                                            }
                                                            // The bottom check runs after the top check and
                                                            // replaces its result. With area 100..400, an image
                                                            // at 110..420 gets -10 and ends at 100..410, but an
                                                            // image at 110..390 gets +10 from the bottom rule
                                                            // and ends at 120..400.
                                                            if (rect.bottom < area.getBottom()) {
                                                                offsetY = area.getBottom() - rect.bottom;
                                                            }
                                                            float offsetX;
                                                            if (rect.left > area.getLeft()) {
                                                                offsetX = area.getLeft() - rect.left;
                                                            } else {
                                                                offsetX = 0.0F;
                                                            }
                                                            // Horizontally the same rule applies: the right-edge
                                                            // correction overrides the left-edge one.
                                                            if (rect.right < area.getRight()) {
                                                                offsetX = area.getRight() - rect.right;
                                                            }
                                                            // After a correction, the reference point moves to
                                                            // the current touch and the matrix is saved, so the
                                                            // next move's half-delta starts from the corrected
                                                            // position.
                                                            if (offsetX != 0.0F || offsetY != 0.0F) {
                                                                piece.lastX = event.getX();
                                                                piece.lastY = event.getY();
                                                                piece.postTranslate(offsetX, offsetY);
                                                                piece.saveMatrix();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            PuzzlePiece selected = state.selectedPiece;
                                            // Zoom needs at least two pointers. The scale is the
                                            // current pointer distance divided by the distance
                                            // stored at pointer-down; for example, 300 over 200
                                            // gives 1.5.
                                            if (selected != null && event.getPointerCount() >= 2) {
                                                float scale = state.pointerDistance(event) / state.startDistance;
                                                PointF mid = state.midPoint;
                                                float dx = event.getX() - state.touchDownX;
                                                float dy = event.getY() - state.touchDownY;
                                                // Restoring savedMatrix first means each move
                                                // applies the total translation and scale since the
                                                // gesture began, rather than compounding them on
                                                // every event.
                                                selected.matrix.set(selected.savedMatrix);
                                                selected.postTranslate(dx, dy);
                                                // Scaling is centered on the midpoint stored at
                                                // pointer-down, not on the current midpoint of the
                                                // fingers.
                                                selected.scale(scale, scale, mid);
                                            }
                                        }
                                    } else {
                                        PuzzlePiece selected = state.selectedPiece;
                                        if (selected != null) {
                                            // A plain drag translates the selected piece by the
                                            // offset from the touch-down point; with no selected
                                            // piece, the move does nothing.
                                            selected.translate(event.getX() - state.touchDownX, event.getY() - state.touchDownY);
                                        }
                                    }
                                    // The pending job survives small moves. It is cancelled and
                                    // cleared only after the finger travels more than 10 px on
                                    // either axis, and never while touchMode holds 5; that
                                    // comparison uses the raw value, unlike the ordinal checks
                                    // above. A move of 6 px by 8 px keeps the job.
                                    if (!(Math.abs(event.getX() - state.touchDownX) > 10.0F)
                                            && !(Math.abs(event.getY() - state.touchDownY) > 10.0F) || state.touchMode == 5) {
                                        break touch;
                                    }
                                    job = state.pendingJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    break finish;
                                }
                                // Only ACTION_CANCEL joins ACTION_UP in the end-of-gesture
                                // cleanup; other actions change nothing.
                                if (action != MotionEvent.ACTION_CANCEL) {
                                    break touch;
                                }
                            }
                            // ACTION_UP and ACTION_CANCEL both commit the gesture according to the
                            // mode it ran in, then notify a listener and reset the shared state.
                            int mode = CollageState.ordinal(state.touchMode);
                            if (mode != 1) {
                                if (mode != 2) {
                                    // A swap is committed only when both a dragged piece and a
                                    // target exist. Releasing over no piece exchanges nothing and
                                    // keeps the current selection.
                                    if (mode == 4) {
                                        PuzzlePiece selected = state.selectedPiece;
                                        if (selected != null && state.targetPiece != null) {
                                            // Swap images between the dragged piece and the target piece
                                            Drawable drawable = selected.drawable;
                                            // The dragged piece's drawable and tag are held in
                                            // locals before they are overwritten, so the target
                                            // receives the originals and the two pieces end up
                                            // exchanged.
                                            String tag = selected.tag;
                                            Intrinsics.checkNotNull(selected);
                                            PuzzlePiece target = state.targetPiece;
                                            Intrinsics.checkNotNull(target);
                                            selected.setDrawable(target.drawable);
                                            PuzzlePiece selectedAgain = state.selectedPiece;
                                            Intrinsics.checkNotNull(selectedAgain);
                                            PuzzlePiece targetAgain = state.targetPiece;
                                            Intrinsics.checkNotNull(targetAgain);
                                            selectedAgain.tag = targetAgain.tag;
                                            PuzzlePiece targetDrawable = state.targetPiece;
                                            Intrinsics.checkNotNull(targetDrawable);
                                            targetDrawable.setDrawable(drawable);
                                            PuzzlePiece targetTag = state.targetPiece;
                                            Intrinsics.checkNotNull(targetTag);
                                            targetTag.tag = tag;
                                            PuzzlePiece finishedSelected = state.selectedPiece;
                                            Intrinsics.checkNotNull(finishedSelected);
                                            // Both pieces finish with true. Selection, target and
                                            // lastPiece are then all cleared, so the code below
                                            // reaches the dismiss listener.
                                            finishedSelected.finishDrag(state, true);
                                            PuzzlePiece finishedTarget = state.targetPiece;
                                            Intrinsics.checkNotNull(finishedTarget);
                                            finishedTarget.finishDrag(state, true);
                                            state.selectedPiece = null;
                                            state.targetPiece = null;
                                            state.lastPiece = null;
                                        }
                                    }
                                } else {
                                    PuzzlePiece selected = state.selectedPiece;
                                    // An animating piece is left alone. A fixed piece runs its
                                    // animation with a redraw callback, and any other piece is
                                    // settled with finishDrag(false).
                                    if (selected != null && !selected.isAnimating()) {
                                        PuzzlePiece current = state.selectedPiece;
                                        Intrinsics.checkNotNull(current);
                                        if (current.isFixed()) {
                                            PuzzlePiece animated = state.selectedPiece;
                                            Intrinsics.checkNotNull(animated);
                                            animated.animate(() -> state.invalidate());
                                        } else {
                                            PuzzlePiece finished = state.selectedPiece;
                                            Intrinsics.checkNotNull(finished);
                                            finished.finishDrag(state, false);
                                        }
                                    }
                                    // After a zoom, lastPiece records the piece that was zoomed,
                                    // for the next tap's deselect check.
                                    state.lastPiece = state.selectedPiece;
                                }
                            } else {
                                PuzzlePiece selected = state.selectedPiece;
                                // A drag release animates the piece unless it is already
                                // animating, and the animation redraws the collage through the
                                // callback.
                                if (selected != null && !selected.isAnimating()) {
                                    PuzzlePiece current = state.selectedPiece;
                                    Intrinsics.checkNotNull(current);
                                    current.animate(() -> state.invalidate());
                                }
                                // A tap on the already selected piece deselects it
                                if (state.lastPiece == state.selectedPiece && Math.abs(state.touchDownX - event.getX()) < 3.0F
                                        && Math.abs(state.touchDownY - event.getY()) < 3.0F) {
                                    // The piece is deselected only when it was already the
                                    // selection before this gesture and the finger stayed within 3
                                    // px of touch-down on both axes; for example, a 2 px by 1 px
                                    // release deselects, but a 4 px one does not.
                                    state.selectedPiece = null;
                                }
                                // lastPiece keeps the selection as it stands after this gesture,
                                // so the next tap on the same piece can deselect it.
                                state.lastPiece = state.selectedPiece;
                            }
                            PuzzlePiece selected = state.selectedPiece;
                            CollageState.PuzzleSelectionListener selectionListener;
                            // A remaining selection is reported to the selection listener if one
                            // is set. No selection is reported to the dismiss listener. A
                            // selection with no listener set notifies nothing.
                            if (selected != null && (selectionListener = state.pieceSelectionListener) != null) {
                                ArrayList pieces = state.pieces;
                                Intrinsics.checkNotNullParameter(pieces, "<this>");
                                pieces.indexOf(selected);
                                selectionListener.onPieceSelected();
                            } else if (selected == null) {
                                CollageState.PuzzleDismissListener dismissListener = state.dismissListener;
                                if (dismissListener != null) {
                                    dismissListener.onDismiss();
                                }
                            }
                            // Prepares for the next gesture: the line and piece selections are
                            // cleared, touchMode returns to raw 1, and the pending job is
                            // cancelled and then set to null after this block.
                            state.selectedLine = null;
                            state.selectedPieces.clear();
                            state.touchMode = 1;
                            job = state.pendingJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                        state.pendingJob = null;
                    } else {
                        // Touch-down stores the reference point that later MOVE and UP events
                        // measure against, and starts tracking the pointers.
                        state.touchDownX = event.getX();
                        state.touchDownY = event.getY();
                        state.trackPointers(event);
                        int mode = CollageState.ordinal(state.touchMode);
                        if (mode != 1 && mode != 2) {
                            if (mode == 3) {
                                // Line mode requires selectedLine to be set, otherwise
                                // checkNotNull throws. It selects the line and rebuilds
                                // selectedPieces from every piece whose area intersects that line,
                                // then saves each piece's matrix and sets its reference point to
                                // touch-down.
                                PuzzleLine line = state.selectedLine;
                                Intrinsics.checkNotNull(line);
                                line.select();
                                state.selectedPieces.clear();
                                ArrayList selectedPieces = state.selectedPieces;
                                ArrayList matching;
                                if (state.selectedLine == null) {
                                    matching = new ArrayList<>();
                                } else {
                                    matching = new ArrayList<>();
                                    for (PuzzlePiece piece : (ArrayList<PuzzlePiece>) state.pieces) {
                                        PuzzleLine currentLine = state.selectedLine;
                                        if (piece.bounds.intersects(currentLine)) {
                                            matching.add(piece);
                                        }
                                    }
                                }
                                selectedPieces.addAll(matching);
                                for (PuzzlePiece piece : (ArrayList<PuzzlePiece>) state.selectedPieces) {
                                    piece.saveMatrix();
                                    piece.lastX = state.touchDownX;
                                    piece.lastY = state.touchDownY;
                                }
                            }
                        } else {
                            // Drag and zoom modes require selectedPiece to be set at touch-down,
                            // otherwise checkNotNull throws NullPointerException. Saving the
                            // matrix here gives the zoom branch the baseline it restores on each
                            // move.
                            PuzzlePiece selected = state.selectedPiece;
                            Intrinsics.checkNotNull(selected);
                            selected.saveMatrix();
                        }
                    }
                }
                consumed = false;
            } else {
                // Second pointer down: remember the pinch start distance and midpoint
                state.startDistance = state.pointerDistance(event);
                PointF mid = state.midPoint;
                consumed = false;
                float firstX = event.getX(0);
                // The midpoint is the average of the first two pointers; for example, x 100 and
                // 300 give 200. ACTION_POINTER_DOWN guarantees that a second pointer exists at
                // index 1.
                mid.x = (event.getX(1) + firstX) / 2.0F;
                float firstY = event.getY(0);
                mid.y = (event.getY(1) + firstY) / 2.0F;
                state.trackPointers(event);
            }
            // Every event that reaches the puzzle branch redraws the collage and is reported as
            // handled, whatever its action.
            state.invalidate();
            puzzleHandled = 1;
        }
        Boolean result;
        if (puzzleHandled == 0) {
            // Sticker handling runs only while puzzle touch is off. stickerDisplay must already be
            // assigned, or this throws UninitializedPropertyAccessException.
            StickerController stickerDisplay = activity.stickerDisplay;
            if (stickerDisplay == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stickerDisplay");
                throw null;
            }
            // The action is compared raw here, so pointer actions and ACTION_CANCEL fall through
            // with consumed false.
            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        // Each move passes the delta since the previous event, because startX and
                        // startY are reset after every move. For example, start (100, 50) and
                        // event (108, 47) give Offset(8, -3).
                        float dx = event.getX() - stickerDisplay.dragState.startX;
                        float y = event.getY();
                        DragState dragState = stickerDisplay.dragState;
                        stickerDisplay.onPointerMove(dragState, OffsetKt.Offset(dx, y - dragState.startY));
                        stickerDisplay.dragState.startX = event.getX();
                        stickerDisplay.dragState.startY = event.getY();
                        // A move counts as consumed only while the dragged sticker is the one the
                        // controller has selected.
                        if (stickerDisplay.getSelectedSticker() != null
                                && Intrinsics.areEqual(stickerDisplay.dragState.sticker, stickerDisplay.getSelectedSticker())) {
                            consumed = true;
                        }
                    }
                } else {
                    // A release always counts as consumed, and it passes the absolute position
                    // rather than a delta.
                    stickerDisplay.onPointerUp(stickerDisplay.dragState, OffsetKt.Offset(event.getX(), event.getY()));
                    consumed = true;
                }
            } else {
                DragState dragState = stickerDisplay.dragState;
                long position = OffsetKt.Offset(event.getX(), event.getY());
                Intrinsics.checkNotNullParameter(dragState, "$receiver");
                // Touch-down stores whatever findStickerAt returns for this position, passing
                // true, and records the start point. The event is consumed only if a sticker was
                // found.
                dragState.sticker = stickerDisplay.findStickerAt(position, true);
                stickerDisplay.dragState.startX = event.getX();
                stickerDisplay.dragState.startY = event.getY();
                if (stickerDisplay.dragState.sticker != null) {
                    consumed = true;
                }
            }
            result = consumed;
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }

    /**
     * super(1) declares the lambda's single parameter, the MotionEvent.
     */
    public CollageTouchListener(CollageState puzzleView, CollageEditorActivity activity) {
        super(1);
        this.puzzleView = puzzleView;
        this.activity = activity;
    }
}
