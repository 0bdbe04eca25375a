/*
 * Receives each image Picasso loads for the collage editor, shrinks images that are taller than
 * wide, and collects them until the expected count arrives, then fills the puzzle view's cells and
 * refreshes it. Each instance removes itself from the shared pending list once it has handled a
 * load, and a failed load is only logged.
 */
package app.editor.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.galravo.photoeditor.activities.CollageEditorActivity;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import app.puzzle.CollageState;

public final class CollageBitmapLoadCallback implements Target {

    public final CollageEditorActivity activity;
    public final ArrayList<Bitmap> bitmaps;
    public final int expectedCount;
    public final int pathCount;
    public final ArrayList<Target> pendingCallbacks;

    public CollageBitmapLoadCallback(CollageEditorActivity activity, ArrayList<Bitmap> bitmaps, int expectedCount, int pathCount, ArrayList<Target> pendingCallbacks) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.expectedCount = expectedCount;
        this.pathCount = pathCount;
        this.pendingCallbacks = pendingCallbacks;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        // Scale is height/width but never below 1, so only images taller than wide shrink; e.g.
        // 400x1000 gives scale 2.5 and becomes 160x400, while 1000x400 keeps its size.
        float scale = Math.max(1.0F, height / width);
        if (scale > 1.0F) {
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (width / scale), (int) (height / scale), false);
        }

        // The bitmap goes both into the activity's pieceList, which LoadFilteredBitmapsTask later
        // filters, and into the batch list counted against expectedCount.
        this.activity.pieceList.add(bitmap);
        this.bitmaps.add(bitmap);
        // The equality check fills the cells only on the call that brings the batch to
        // expectedCount.
        if (this.bitmaps.size() == this.expectedCount) {
            List paths = this.activity.lstPaths;
            // Compares the activity's path list, not the loaded count, with pathCount; e.g. 2
            // paths with pathCount 4 adds bitmaps.get(0) four times.
            if (paths.size() < this.pathCount) {
                // Too few images: every cell gets the first bitmap
                for (int i = 0; i < this.pathCount; ++i) {
                    CollageState puzzleView = this.activity.puzzleView;
                    Object first = this.bitmaps.get(0);
                    puzzleView.addBitmap((Bitmap) first);
                }

                this.activity.puzzleView.refresh();
            } else {
                CollageState puzzleView = this.activity.puzzleView;
                // Otherwise the bitmaps are added in the order their loads completed.
                for (Bitmap item : this.bitmaps) {
                    puzzleView.addBitmap(item);
                }

                puzzleView.refresh();
            }
        }

        // This runs whether or not the cells were filled on this call.
        this.pendingCallbacks.remove(this);
    }

    @Override
    public final void onBitmapFailed(Exception exc, Drawable errorDrawable) {
        // A failed load adds nothing to the batch list, so it never counts toward expectedCount.
        app.common.ErrorReporting.logError(exc, null, true);
    }

    @Override
    public final void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
