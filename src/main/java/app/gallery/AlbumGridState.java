package app.gallery;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.bucket.ImageBucket;

public abstract class AlbumGridState {
   public final float minCellWidth;

   public AlbumGridState() {
      // A fixed minimum width for grid cells.
      this.minCellWidth = 120.0F;
   }

   public abstract SnapshotStateList<ImageBucket> getAlbums();

   public abstract float getSpacing();

   public abstract ImageBucket getCurrentAlbum();
}
