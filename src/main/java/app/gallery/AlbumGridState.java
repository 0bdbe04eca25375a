package app.gallery;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import media.Album;

public abstract class AlbumGridState {
   public final float minCellWidth;

   public AlbumGridState() {
      // A fixed minimum width for grid cells.
      this.minCellWidth = 120.0F;
   }

   public abstract SnapshotStateList<Album> getAlbums();

   public abstract float getSpacing();

   public abstract Album getCurrentAlbum();
}
