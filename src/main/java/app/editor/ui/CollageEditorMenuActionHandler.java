/*
 * Handles collage menu picks by the tool's ordinal. Ordinal 0 opens the photo picker for a result,
 * 1 and 2 start crop and filter coroutines on the activity's lifecycle scope, and 3 to 5 rotate or
 * mirror the selected puzzle piece in place. Each piece edit changes the piece matrix around its
 * area's center, then calls updateBounds and refresh. Ordinals above 5 do nothing, and a piece
 * edit with no selected piece does nothing either.
 */
package app.editor.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.galravo.photoeditor.activities.CollageEditorActivity;
import com.galravo.photoeditor.activities.PhotoPickerActivity;

import java.util.Arrays;

import app.puzzle.CollageState;
import app.puzzle.PuzzlePiece;
import app.puzzle.PuzzleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collage.ui.EditTool;

public final class CollageEditorMenuActionHandler extends Lambda implements Function1 {
    public final CollageEditorActivity $activity;

    public CollageEditorMenuActionHandler(CollageEditorActivity collageEditorActivity) {
        super(1);
        this.$activity = collageEditorActivity;
    }

    @Override
    public Object invoke(Object toolArg) {
        invoke((EditTool) toolArg);
        return Unit.INSTANCE;
    }

    public final void invoke(EditTool tool) {
        Intrinsics.checkNotNullParameter(tool, "it");
        // The switch is keyed on the ordinal, so reordering the EditTool constants changes which
        // action runs.
        switch (tool.ordinal()) {
            case 0:
                // Started through the activity's launcher so that the pick comes back as an
                // activity result.
                this.$activity.bitmapDataLauncher.launch(new Intent(this.$activity, PhotoPickerActivity.class));
                return;
            case 1:
                // The work runs on the lifecycle scope, so it is cancelled if the activity is
                // destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollageCropCoroutineKt.cropPuzzlePiece(this.$activity, continuation));
                return;
            case 2:
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CollageFilterCoroutineKt.filterPuzzlePiece(this.$activity, continuation));
                return;
            case 3:
                CollageState puzzleView = this.$activity.puzzleView;
                if (puzzleView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
                    puzzleView = null;
                }
                PuzzlePiece piece = puzzleView.selectedPiece;
                // With no selected piece, the rotation is skipped and no refresh happens.
                if (piece != null) {
                    // postRotate adds a quarter turn after the existing transform, pivoting on the
                    // area center. Example: with center (100, 50), the point (150, 50) moves to
                    // (100, 100).
                    piece.matrix.postRotate(90.0f, piece.bounds.centerX(), piece.bounds.centerY());
                    // After a quarter turn the piece may no longer cover its area, so it is scaled
                    // up to its minimum scale. Example: a scale of 0.8 against a minimum of 1.2
                    // gives a factor of 1.5 on both axes.
                    float minScaleOf = PuzzleUtils.minScaleOf(piece);
                    if (piece.getScale() < minScaleOf) {
                        PointF pivot = new PointF();
                        pivot.set(piece.getPivot());
                        piece.scale(minScaleOf / piece.getScale(), minScaleOf / piece.getScale(), pivot);
                    }
                    // Undoing the rotation makes both the piece and its area axis-aligned, so
                    // their bounding boxes can be checked for containment.
                    float degrees = piece.getRotation();
                    // The matrix is a shared static one, so it is reset before each use to clear
                    // whatever transform was left in it.
                    Matrix tempMatrix = PuzzleUtils.tempMatrix;
                    tempMatrix.reset();
                    tempMatrix.setRotate(-degrees);
                    float[] piecePoints = new float[8];
                    float[] areaPoints = new float[8];
                    // Recomputes piece.points from originalPoints through the current matrix, so
                    // the check sees the rotated and scaled corners.
                    piece.matrix.mapPoints(piece.points, piece.originalPoints);
                    tempMatrix.mapPoints(piecePoints, piece.points);
                    tempMatrix.mapPoints(areaPoints, PuzzleUtils.pointsOf(piece.bounds.getCorners()));
                    if (!PuzzleUtils.boundsOf(piecePoints).contains(PuzzleUtils.boundsOf(areaPoints))) {
                        // Move the piece back so that it covers its whole area again
                        Matrix correctionMatrix = PuzzleUtils.tempMatrix;
                        correctionMatrix.reset();
                        correctionMatrix.setRotate(-piece.getRotation());
                        piece.matrix.mapPoints(piece.points, piece.originalPoints);
                        float[] rotatedPoints = Arrays.copyOf(piece.points, piece.points.length);
                        float[] rotatedCorners = PuzzleUtils.pointsOf(piece.bounds.getCorners());
                        correctionMatrix.mapPoints(rotatedPoints);
                        correctionMatrix.mapPoints(rotatedCorners);
                        RectF pieceRect = PuzzleUtils.boundsOf(rotatedPoints);
                        RectF areaRect = PuzzleUtils.boundsOf(rotatedCorners);
                        // These are edge differences in the unrotated frame. A positive left or
                        // top gap, or a negative right or bottom gap, marks an uncovered strip on
                        // that side.
                        float leftGap = pieceRect.left - areaRect.left;
                        float topGap = pieceRect.top - areaRect.top;
                        float rightGap = pieceRect.right - areaRect.right;
                        float bottomGap = pieceRect.bottom - areaRect.bottom;
                        // Clamps to zero any side that is already covered. Example: left 5 and
                        // right 3 become left 5 and right 0, which gives a shift of -5 along that
                        // axis.
                        if (leftGap <= 0.0f) {
                            leftGap = 0.0f;
                        }
                        if (topGap <= 0.0f) {
                            topGap = 0.0f;
                        }
                        if (rightGap >= 0.0f) {
                            rightGap = 0.0f;
                        }
                        if (bottomGap >= 0.0f) {
                            bottomGap = 0.0f;
                        }
                        // mapPoints treats the array as two vectors, (left, top) and (right,
                        // bottom). Rotating them back to screen axes and adding them gives the
                        // screen translation.
                        float[] gaps = {leftGap, topGap, rightGap, bottomGap};
                        correctionMatrix.reset();
                        correctionMatrix.setRotate(piece.getRotation());
                        correctionMatrix.mapPoints(gaps);
                        // The sum is negated because a positive left gap means the piece sits to
                        // the right of the area edge and must move left.
                        piece.translate(-(gaps[0] + gaps[2]), -(gaps[1] + gaps[3]));
                    }
                    PuzzlePiece selected = puzzleView.selectedPiece;
                    Intrinsics.checkNotNull(selected);
                    // All three piece edits end by calling updateBounds and then refresh after
                    // changing the matrix, so the view redraws.
                    selected.updateBounds();
                    puzzleView.refresh();
                    return;
                }
                return;
            case 4:
                CollageState horizontalFlipView = this.$activity.puzzleView;
                if (horizontalFlipView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
                    horizontalFlipView = null;
                }
                PuzzlePiece horizontalPiece = horizontalFlipView.selectedPiece;
                if (horizontalPiece != null) {
                    // Mirrors across the vertical line through the area center. Example: with
                    // center x at 100, a point at x 130 moves to 70.
                    horizontalPiece.matrix.postScale(-1.0f, 1.0f, horizontalPiece.bounds.centerX(), horizontalPiece.bounds.centerY());
                    PuzzlePiece flippedHorizontal = horizontalFlipView.selectedPiece;
                    Intrinsics.checkNotNull(flippedHorizontal);
                    flippedHorizontal.updateBounds();
                    horizontalFlipView.refresh();
                    return;
                }
                return;
            case 5:
                CollageState verticalFlipView = this.$activity.puzzleView;
                if (verticalFlipView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
                    verticalFlipView = null;
                }
                PuzzlePiece verticalPiece = verticalFlipView.selectedPiece;
                if (verticalPiece != null) {
                    // Same mirror on the y axis, about the area center.
                    verticalPiece.matrix.postScale(1.0f, -1.0f, verticalPiece.bounds.centerX(), verticalPiece.bounds.centerY());
                    PuzzlePiece flippedVertical = verticalFlipView.selectedPiece;
                    Intrinsics.checkNotNull(flippedVertical);
                    flippedVertical.updateBounds();
                    verticalFlipView.refresh();
                    return;
                }
                return;
        }
    }
}
