package app.gallery;

import a1.u_2;

import media.Album;

public abstract class AlbumGridState {
   public final float minCellWidth;

   public AlbumGridState() {
      // A fixed minimum width for grid cells.
      this.minCellWidth = 120.0F;
   }

   public abstract u_2<Album> getAlbums();

   public abstract float getSpacing();

   public abstract Album getCurrentAlbum();
}
