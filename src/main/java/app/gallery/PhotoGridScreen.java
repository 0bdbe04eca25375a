package app.gallery;

import c0.x1_2;

import c1.i_2;

import e0.l0_2;
import e0.w_2;

import ef.l_2;
import ef.p_2;
import ef.r_2;

import app.common.c0_2;

import ff.j_2;

import h1.i0_2;
import h1.i0_2$a;
import h1.u_2;

import java.util.List;
import java.util.ListIterator;

import media.Album;
import media.Photo;

import p0.x_2;

import r0.h_2;
import r0.u1_2;

import v1.f_2;

import w2.d_2;

import y.k_2;
import y.o1_2;

public final class PhotoGridScreen {
   public static final class AlbumClickAction extends j_2 implements ef.a_2 {
      public final l_2<Photo, se.l_2> onClick;
      public final Photo album;

      @Override
      public final Object C() {
         this.onClick.f0(this.album);
         return se.l_2.a;
      }

      public AlbumClickAction(l_2<? super Photo, se.l_2> onClick, Photo album) {
         super(0);
         this.onClick = (l_2<Photo, se.l_2>)onClick;
         this.album = album;
      }
   }

   // Grid content: the photos of the current album, or of every album when none is selected.
   public static final class GridContent extends j_2 implements l_2 {
      public final AlbumGridState state;
      public final l_2<Photo, se.l_2> openPhoto;
      public final int changed;

      public static final void addPhotos(l0_2 scope, AlbumGridState state, l_2<? super Photo, se.l_2> openPhoto, int changed, Album album) {
         List photos = album.photos;
         int size = photos.size();
         PhotoContentType contentType = new PhotoContentType(photos);
         PhotoItem itemContent = new PhotoItem(photos, state, openPhoto, changed);
         y0.b_2 composableItem = new y0.b_2(699646206, true);
         composableItem.f(itemContent);
         scope.a(size, contentType, composableItem);
      }

      @Override
      public final Object f0(Object scopeArg) {
         l0_2 scope = (l0_2)scopeArg;
         d_2.e(scope, "$this$LazyVerticalGrid");
         // With no current album, every album's photos are added in list order, so the grid shows
         // all of them one after another.
         if (this.state.getCurrentAlbum() == null) {
            ListIterator<Album> iterator = this.state.getAlbums().listIterator();
            while (iterator.hasNext()) {
               Album album = iterator.next();
               addPhotos(scope, this.state, this.openPhoto, this.changed, album);
            }
         } else {
            Album album = this.state.getCurrentAlbum();
            // Checks again that the album is non-null, because getCurrentAlbum is called a second
            // time.
            d_2.b(album);
            addPhotos(scope, this.state, this.openPhoto, this.changed, album);
         }
         return se.l_2.a;
      }

      public GridContent(AlbumGridState state, l_2<? super Photo, se.l_2> openPhoto, int changed) {
         super(1);
         this.state = state;
         this.openPhoto = (l_2<Photo, se.l_2>)openPhoto;
         this.changed = changed;
      }
   }

   // Content type of each grid item: none.
   public static final class PhotoContentType extends j_2 implements l_2 {
      public final List photos;

      public PhotoContentType(List photos) {
         super(1);
         this.photos = photos;
      }

      @Override
      public final Object f0(Object indexArg) {
         int index = ((Number)indexArg).intValue();
         // Reads the photo only to bounds-check the index. The content type is always null.
         this.photos.get(index);
         return null;
      }
   }

   public static final class PhotoItem extends j_2 implements r_2 {
      public final List photos;
      public final AlbumGridState state;
      public final l_2<Photo, se.l_2> openPhoto;
      public final int changed;

      @Override
      public final Object z0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
         w_2 itemScope = (w_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         h_2 composer = (h_2)composerArg;
         int itemChanged = ((Number)changedArg).intValue();
         d_2.e(itemScope, "$this$items");
         int dirty;
         // Bits 14 cover the item scope. They are filled in only when the caller left them unset:
         // 4 means changed, 2 means unchanged.
         if ((itemChanged & 14) == 0) {
            dirty = (composer.N(itemScope) ? 4 : 2) | itemChanged;
         } else {
            dirty = itemChanged;
         }
         int changedBit = 32;
         // Bits 112 cover the index, with 32 meaning changed and 16 meaning unchanged.
         if ((itemChanged & 112) == 0) {
            dirty |= composer.k(index) ? 32 : 16;
         }
         // Skips the item only when no parameter changed and the composer allows skipping.
         // Otherwise it recomposes.
         if ((dirty & 731) != 146 || !composer.D()) {
            Object item = this.photos.get(index);
            int itemDirty = dirty & 14;
            Photo photo = (Photo)item;
            if ((((itemDirty & 112) == 0 ? itemDirty | (!composer.N(photo) ? 16 : changedBit) : itemDirty) & 721) != 144
                  || !composer.D()) {
               i_2.a_2 modifierCompanion = i_2.a_2.C;
               u_2.a_2 colorCompanion = u_2.b;
               long backgroundColor = u_2.c;
               i0_2$a shape = i0_2.a;
               i_2 cellModifier = k_2.b(x1_2.m(c0_2.a(modifierCompanion, backgroundColor, shape), this.state.getSpacing()), 1,
                     ((p0.w_2)composer.I(x_2.a_5)).a(), shape);
               composer.f(511388516);
               // The click lambda is remembered and rebuilt only when the callback or the photo
               // changes, so the same handler is reused across recompositions.
               boolean invalid = composer.N(this.openPhoto) | composer.N(photo);
               Object onClick = composer.h();
               if (invalid || onClick == h_2.a_2.b) {
                  onClick = new AlbumClickAction(this.openPhoto, photo);
                  composer.B(onClick);
               }
               composer.H();
               ShowLabel(y.u_2.d(cellModifier, (ef.a_2)onClick), photo.label, composer, 0);
            } else {
               composer.e();
            }
         } else {
            composer.e();
         }
         return se.l_2.a;
      }

      public PhotoItem(List photos, AlbumGridState state, l_2<? super Photo, se.l_2> openPhoto, int changed) {
         super(4);
         this.photos = photos;
         this.state = state;
         this.openPhoto = (l_2<Photo, se.l_2>)openPhoto;
         this.changed = changed;
      }
   }

   public static final class PhotoGridContent extends j_2 implements p_2 {
      public final i_2 modifier;
      public final l_2<Photo, se.l_2> openPhoto;
      public final AlbumGridState state;
      public final int changed;
      public final int defaults;

      @Override
      public final Object b0(Object composerArg, Object changedArg) {
         h_2 composer = (h_2)composerArg;
         ((Number)changedArg).intValue();
         PhotoGrid(this.modifier, this.openPhoto, this.state, composer, this.changed | 1, this.defaults);
         return se.l_2.a;
      }

      public PhotoGridContent(i_2 modifier, l_2<? super Photo, se.l_2> openPhoto, AlbumGridState state, int changed, int defaults) {
         super(2);
         this.modifier = modifier;
         this.openPhoto = (l_2<Photo, se.l_2>)openPhoto;
         this.state = state;
         this.changed = changed;
         this.defaults = defaults;
      }
   }

   public static final void PhotoGrid(i_2 modifier, l_2<? super Photo, se.l_2> openPhoto, AlbumGridState state, h_2 composer, int changed, int defaults) {
      d_2.e(openPhoto, "openPhoto");
      d_2.e(state, "state");
      h_2 current = composer.z(77261748);
      int defaultModifier = defaults & 1;
      int dirty = changed;
      // When bit 1 of defaults is set, the modifier argument is ignored and replaced with the
      // default modifier below.
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (current.N(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= current.n(openPhoto) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= current.N(state) ? 256 : 128;
      }

      // Skips the whole grid when all three parameters are unchanged and skipping is allowed.
      if ((dirty & 731) == 146 && current.D()) {
         current.e();
      } else {
         if (defaultModifier != 0) {
            modifier = i_2.a_2.C;
         }

         e0.c_2.a_2 cells = new e0.c_2.a_2(state.getSpacing());
         current.f(511388516);
         // The grid content is cached under the state and the callback. A change to either one
         // rebuilds it.
         boolean invalid = current.N(state) | current.N(openPhoto);
         Object content = current.h();
         if (invalid || content == h_2.a_2.b) {
            content = new GridContent(state, openPhoto, dirty);
            current.B(content);
         }

         current.H();
         // Shifts the modifier's changed bits into the position the grid call expects for its
         // second parameter.
         e0.h_2.b(cells, modifier, null, null, false, null, null, null, false, (l_2)content, current, dirty << 3 & 112, 508);
      }

      // Registers a restart lambda so the grid can recompose itself with the same arguments.
      u1_2 scope = current.O();
      if (scope != null) {
         scope.a(new PhotoGridContent(modifier, openPhoto, state, changed, defaults));
      }

   }

   public static final void ShowLabel(i_2 modifier, String label, h_2 composer, int changed) {
      h_2 current = composer.z(933001203);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = changed | (current.N(modifier) ? 4 : 2);
      }

      int labelDirty = dirty;
      if ((changed & 112) == 0) {
         labelDirty = dirty | (current.N(label) ? 32 : 16);
      }

      // For only two parameters the skip mask is 91 and the "all unchanged" pattern is 18.
      if ((labelDirty & 91) == 18 && current.D()) {
         current.e();
      } else {
         // Moves the modifier's flags into the third-parameter slot and combines them with the
         // fixed flags 24624.
         o1_2.a(c0_2.f(label, current), null, modifier, null, f_2.a_2.b, 0.0F, null, current, labelDirty << 6 & 896 | 24624, 104);
      }

      u1_2 scope = current.O();
      if (scope != null) {
         scope.a(new ShowLabelContent(modifier, label, changed));
      }

   }
}
