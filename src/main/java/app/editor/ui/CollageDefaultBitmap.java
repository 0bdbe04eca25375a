/*
 * Chooses a bitmap for the collage editor. When a piece is selected and pieceList has a bitmap at
 * that piece's index, that bitmap is returned; otherwise a random entry of pieceList is returned.
 * The piece order in puzzleView and the bitmap order in pieceList must line up, because the index
 * found in one is used to read the other.
 */
package app.editor.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import android.graphics.Bitmap;

import app.puzzle.CollageState;
import app.puzzle.PuzzlePiece;
import com.galravo.photoeditor.activities.CollageEditorActivity;

import java.util.ArrayList;

public final class CollageDefaultBitmap extends Lambda implements Function0 {
    public final CollageEditorActivity activity;

    public CollageDefaultBitmap(CollageEditorActivity collageEditorActivity) {
        super(0);
        this.activity = collageEditorActivity;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap;
        CollageState collageState = this.activity.puzzleView;
        // -1 stands for no selection; indexOf also yields -1 when the selected piece is not among
        // the pieces.
        int i = -1;
        if (collageState != null) {
            PuzzlePiece puzzlePiece = collageState.selectedPiece;
            if (puzzlePiece != null) {
                i = ((ArrayList) collageState.getPieces()).indexOf(puzzlePiece);
            }
            if (i > -1) {
                // getOrNull returns null past the end of the list. For example, index 2 with only
                // two bitmaps returns null, which falls through to the random pick.
                bitmap = (Bitmap) CollectionsKt.getOrNull(this.activity.pieceList, i);
                if (bitmap != null) {
                    return bitmap;
                }
            }
            // No selected piece with a bitmap: fall back to a random one
            ArrayList pieceList = this.activity.pieceList;
            Random.Default random = Random.Default;
            // random throws NoSuchElementException when pieceList is empty.
            bitmap = (Bitmap) CollectionsKt.random(pieceList, random);
            return bitmap;
        }
        // puzzleView must be set before this runs; a null one throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("puzzleView");
        throw null;
    }
}
