/*
 * Applies a layout the user picks to the collage. It stores the chosen guide in the Compose state,
 * then builds a new straight or slant guide from the choice's Info. The new guide gets the saved
 * bounds, styling and line positions. It then replaces the collage view's guide and puts the
 * existing pieces back into it.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.puzzle.CollageState;
import app.puzzle.PuzzleGuide;
import app.puzzle.PuzzleLine;
import app.puzzle.PuzzlePiece;
import app.puzzle.SlantPuzzleGuide;
import app.puzzle.StraightPuzzleGuide;
import com.galravo.photoeditor.activities.CollageEditorActivity;
import kotlin.Unit;

import java.util.ArrayList;

public final class CollageLayoutUpdater extends Lambda implements Function1 {
    public final CollageEditorActivity activity;
    /**
     * Observed by the UI. It is written first, so the selection shows even before the rebuild
     * below runs.
     */
    public final MutableState<PuzzleGuide> layoutState;

    public CollageLayoutUpdater(CollageEditorActivity collageEditorActivity, MutableState<PuzzleGuide> layoutState) {
        super(1);
        this.activity = collageEditorActivity;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        PuzzleGuide puzzleGuide = (PuzzleGuide) obj;
        // A null guide throws here before any state changes.
        Intrinsics.checkNotNullParameter(puzzleGuide, "it");
        MutableState<PuzzleGuide> state = this.layoutState;
        state.setValue(puzzleGuide);
        CollageEditorActivity collageEditorActivity = this.activity;
        // Build a fresh guide from the selected guide's info and copy its line positions
        PuzzleGuide.Info info = puzzleGuide.getInfo();
        PuzzleGuide newGuide;
        // Type 0 builds a straight guide and every other value builds a slant guide. For example,
        // type 1 gives SlantPuzzleGuide.
        if (info.type == 0) {
            newGuide = new StraightPuzzleGuide(info);
        } else {
            newGuide = new SlantPuzzleGuide(info);
        }
        // Bounds are set and layout() runs before the loop, because the loop indexes getLines()
        // and needs the lines already built.
        newGuide.setOuterBounds(new RectF(info.left, info.top, info.right, info.bottom));
        newGuide.layout();
        newGuide.setColor(info.color);
        newGuide.setPadding(info.padding);
        newGuide.setRadian(info.radian);
        int size = info.lineInfos.size();
        for (int i = 0; i < size; i++) {
            PuzzleGuide.LineInfo lineInfo = info.lineInfos.get(i);
            PuzzleLine line = (PuzzleLine) newGuide.getLines().get(i);
            line.startPoint().x = lineInfo.startX;
            line.startPoint().y = lineInfo.startY;
            line.endPoint().x = lineInfo.endX;
            line.endPoint().y = lineInfo.endY;
        }
        // The areas are re-sorted and updated only after every line has moved, so they reflect the
        // final positions.
        newGuide.sortAreas();
        newGuide.update();
        CollageState puzzleView = collageEditorActivity.puzzleView;
        if (puzzleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            throw null;
        }
        puzzleGuide.setPadding(puzzleView.piecePadding);
        CollageState puzzleView1 = collageEditorActivity.puzzleView;
        if (puzzleView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            throw null;
        }
        puzzleGuide.setRadian(puzzleView1.pieceRadian);
        CollageState puzzleView2 = collageEditorActivity.puzzleView;
        if (puzzleView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
            throw null;
        }
        // The pieces are copied into a separate list before the new guide is installed. The loop
        // therefore reads the old pieces whatever setPuzzleGuide and addPiece do to puzzlePieces.
        ArrayList pieces = new ArrayList<>(puzzleView2.puzzlePieces);
        puzzleView2.setPuzzleGuide(newGuide);
        // Pieces are re-added in their old order. A null piece or a piece with a null drawable
        // throws.
        for (PuzzlePiece piece : (ArrayList<PuzzlePiece>) pieces) {
            Intrinsics.checkNotNull(piece);
            Drawable drawable = piece.drawable;
            Intrinsics.checkNotNullExpressionValue(drawable, "drawable!!.drawable");
            puzzleView2.addPiece(drawable);
        }
        puzzleView2.refresh();
        return Unit.INSTANCE;
    }
}
