/*
 * Coroutine body that applies the named filter to every bitmap in the activity's pieceList and
 * installs each result as the drawable of the puzzle piece at the same index. Entry i of pieceList
 * feeds piece i, so the two lists are expected to line up. A failure on one piece is logged and
 * the loop moves on to the next.
 */
package app.editor.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import java.util.ArrayList;

import editor.filters.CgeFilterUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.puzzle.CollageState;
import app.puzzle.PuzzlePiece;

@DebugMetadata(
        c = "com.example.photoeditor.activities.CollageEditorActivity$loadBitmapWithFilter$2",
        f = "CollageEditorActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoadFilteredBitmapsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final CollageEditorActivity activity;
    public final String filterName;

    public LoadFilteredBitmapsTask(CollageEditorActivity activity, String filterName, Continuation<? super LoadFilteredBitmapsTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.filterName = filterName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance carrying the same activity and filter name, so each start
        // of the coroutine has its own state.
        return (Continuation) (new LoadFilteredBitmapsTask(this.activity, this.filterName, (Continuation) completion));
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // invoke runs the body directly on a new instance and returns Unit, since the body has no
        // suspension points.
        LoadFilteredBitmapsTask task = new LoadFilteredBitmapsTask(this.activity, this.filterName, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any bitmap is touched.
        ResultKt.throwOnFailure(result);
        int i = 0;
        // The size is read once, so bitmaps added during the loop are not filtered; if the puzzle
        // has fewer pieces than pieceList, get(i) throws inside the try and that index is only
        // logged.
        for (int len = this.activity.pieceList.size(); i < len; ++i) {
            Bitmap src = (Bitmap) this.activity.pieceList.get(i);
            try {
                Bitmap filteredBitmap = CgeFilterUtils.applyFilter(src, this.filterName);
                BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), filteredBitmap);
                // Anti-aliasing and bitmap filtering smooth the drawable when the piece draws it
                // scaled.
                drawable.setAntiAlias(true);
                drawable.setFilterBitmap(true);
                CollageState puzzleView = this.activity.puzzleView;
                ((PuzzlePiece) ((ArrayList) puzzleView.getPieces()).get(i)).setDrawable(drawable);
            } catch (Exception e) {
                // Catching per piece means one bad bitmap leaves its piece unchanged while the
                // rest still get the filter.
                app.common.ErrorReporting.logError(e);
            }
        }

        return Unit.INSTANCE;
    }
}
