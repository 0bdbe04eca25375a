/*
 * Composes a lazy vertical photo grid. PhotoGrid remembers a GridContent block, which adds one run
 * of items per album through addPhotos. When no album is selected, every album is added in list
 * order; otherwise only the selected one is. Each cell is drawn by PhotoItem as a black, bordered
 * box showing the image file at the photo's path via ShowLabel. Clicking a cell passes its
 * ImageItem to openPhoto through a remembered AlbumClickAction. PhotoGrid and ShowLabel register
 * PhotoGridContent and ShowLabelContent as restart callbacks, so Compose can re-run either one
 * alone with its original arguments.
 */
package app.gallery;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.ListIterator;

import model.ImageBucket;
import model.ImageItem;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;

public final class PhotoGridScreen {
   /**
    * Click handler for one cell; it takes no arguments and forwards its stored ImageItem to
    * onClick.
    */
   public static final class AlbumClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
      public final Function1<ImageItem, kotlin.Unit> onClick;
      public final ImageItem album;

      @Override
      public final Object invoke() {
         this.onClick.invoke(this.album);
         return kotlin.Unit.INSTANCE;
      }

      public AlbumClickAction(Function1<? super ImageItem, kotlin.Unit> onClick, ImageItem album) {
         super(0);
         this.onClick = (Function1<ImageItem, kotlin.Unit>)onClick;
         this.album = album;
      }
   }

   // Grid content: the photos of the current album, or of every album when none is selected.
   public static final class GridContent extends Lambda implements Function1 {
      public final AlbumGridState state;
      public final Function1<ImageItem, kotlin.Unit> openPhoto;
      /**
       * Flags from the PhotoGrid call that built this block, handed on to every PhotoItem.
       */
      public final int changed;

      /**
       * Adds album.photos.size() items with null keys, so items are identified by position.
       * contentType comes from PhotoContentType, and each cell is a PhotoItem wrapped in a
       * ComposableLambdaImpl under a fixed group key. An empty album adds nothing.
       */
      public static final void addPhotos(LazyGridScope scope, AlbumGridState state, Function1<? super ImageItem, kotlin.Unit> openPhoto, int changed, ImageBucket album) {
         List photos = album.photos;
         int size = photos.size();
         PhotoContentType contentType = new PhotoContentType(photos);
         PhotoItem itemContent = new PhotoItem(photos, state, openPhoto, changed);
         androidx.compose.runtime.internal.ComposableLambdaImpl composableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, null);
         composableItem.update(itemContent);
         scope.items(size, null, null, contentType, (Function4) composableItem);
      }

      @Override
      public final Object invoke(Object scopeArg) {
         LazyGridScope scope = (LazyGridScope)scopeArg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
         // A null current album means no selection, so every album's photos are appended in list
         // order, one items run per album.
         if (this.state.getCurrentAlbum() == null) {
            ListIterator<ImageBucket> iterator = this.state.getAlbums().listIterator();
            while (iterator.hasNext()) {
               ImageBucket album = iterator.next();
               addPhotos(scope, this.state, this.openPhoto, this.changed, album);
            }
         } else {
            ImageBucket album = this.state.getCurrentAlbum();
            // checkNotNull throws NullPointerException if this second read of getCurrentAlbum()
            // returns null.
            Intrinsics.checkNotNull(album);
            addPhotos(scope, this.state, this.openPhoto, this.changed, album);
         }
         return kotlin.Unit.INSTANCE;
      }

      public GridContent(AlbumGridState state, Function1<? super ImageItem, kotlin.Unit> openPhoto, int changed) {
         super(1);
         this.state = state;
         this.openPhoto = (Function1<ImageItem, kotlin.Unit>)openPhoto;
         this.changed = changed;
      }
   }

   // Content type of each grid item: none.
   public static final class PhotoContentType extends Lambda implements Function1 {
      public final List photos;

      public PhotoContentType(List photos) {
         super(1);
         this.photos = photos;
      }

      @Override
      public final Object invoke(Object indexArg) {
         int index = ((Number)indexArg).intValue();
         // The lookup result is unused, but an out-of-range index still throws
         // IndexOutOfBoundsException; every item reports the same null content type.
         this.photos.get(index);
         return null;
      }
   }

   public static final class PhotoItem extends Lambda implements Function4 {
      public final List photos;
      public final AlbumGridState state;
      public final Function1<ImageItem, kotlin.Unit> openPhoto;
      public final int changed;

      @Override
      public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
         LazyGridItemScope itemScope = (LazyGridItemScope)scopeArg;
         int index = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int itemChanged = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$items");
         int dirty;
         // When the caller left the scope's bits (mask 14) at zero, the composer is asked: 4 if
         // the item scope changed, 2 if not.
         if ((itemChanged & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | itemChanged;
         } else {
            dirty = itemChanged;
         }
         int changedBit = 32;
         // Same for the index under mask 112: 32 if changed, 16 if not.
         if ((itemChanged & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }
         // The cell keeps its previous output, via skipToGroupEnd, only when the masked flags
         // equal 146 and the composer is skipping.
         if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Object item = this.photos.get(index);
            int itemDirty = dirty & 14;
            ImageItem photo = (ImageItem)item;
            // Second check, for the photo at index: if its bits under 112 are unset,
            // composer.changed(photo) adds 32 or 16. The body is skipped only when the result
            // masked with 721 equals 144 and the composer is skipping.
            if ((((itemDirty & 112) == 0 ? itemDirty | (!composer.changed(photo) ? 16 : changedBit) : itemDirty) & 721) != 144
                  || !composer.getSkipping()) {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Color.Companion colorCompanion = Color.Companion;
               long backgroundColor = app.common.ComposeUtils.getBlack();
               androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
               // Modifiers apply in order: a black rectangle background, a size set by
               // getSpacing(), then a 1-wide border in the color scheme's background color.
               Modifier cellModifier = app.common.ComposeUtils.border(app.common.ComposeUtils.size(app.common.ComposeUtils.background(modifierCompanion, backgroundColor, shape), this.state.getSpacing()), 1,
                     app.common.ComposeUtils.getBackground((androidx.compose.material3.ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), shape);
               // Remembers the click lambda so recompositions reuse one instance; a new
               // AlbumClickAction is made only when openPhoto or photo changed, or when nothing is
               // stored yet.
               composer.startReplaceableGroup(511388516);
               boolean invalid = composer.changed(this.openPhoto) | composer.changed(photo);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == Composer.Companion.getEmpty()) {
                  onClick = new AlbumClickAction(this.openPhoto, photo);
                  composer.updateRememberedValue(onClick);
               }
               composer.endReplaceableGroup();
               // The photo's path becomes ShowLabel's label, which names the file to load; the
               // clickable modifier covers the whole cell.
               ShowLabel(app.common.ComposeUtils.clickable(cellModifier, (kotlin.jvm.functions.Function0)onClick), photo.path, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
         return kotlin.Unit.INSTANCE;
      }

      public PhotoItem(List photos, AlbumGridState state, Function1<? super ImageItem, kotlin.Unit> openPhoto, int changed) {
         super(4);
         this.photos = photos;
         this.state = state;
         this.openPhoto = (Function1<ImageItem, kotlin.Unit>)openPhoto;
         this.changed = changed;
      }
   }

   /**
    * Restart callback that re-runs PhotoGrid with the modifier, callback, state and flags it was
    * first called with.
    */
   public static final class PhotoGridContent extends Lambda implements Function2 {
      public final Modifier modifier;
      public final Function1<ImageItem, kotlin.Unit> openPhoto;
      public final AlbumGridState state;
      public final int changed;
      public final int defaults;

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // The incoming flags are read and dropped; PhotoGrid gets the stored flags with bit 1
         // set.
         PhotoGrid(this.modifier, this.openPhoto, this.state, composer, this.changed | 1, this.defaults);
         return kotlin.Unit.INSTANCE;
      }

      public PhotoGridContent(Modifier modifier, Function1<? super ImageItem, kotlin.Unit> openPhoto, AlbumGridState state, int changed, int defaults) {
         super(2);
         this.modifier = modifier;
         this.openPhoto = (Function1<ImageItem, kotlin.Unit>)openPhoto;
         this.state = state;
         this.changed = changed;
         this.defaults = defaults;
      }
   }

   /**
    * Bit 1 of defaults makes modifier fall back to Modifier.Companion; bits 2 and 4 set
    * openPhoto's and state's flags outright instead of asking the composer.
    */
   public static final void PhotoGrid(Modifier modifier, Function1<? super ImageItem, kotlin.Unit> openPhoto, AlbumGridState state, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(openPhoto, "openPhoto");
      Intrinsics.checkNotNullParameter(state, "state");
      Composer current = composer.startRestartGroup(77261748);
      int defaultModifier = defaults & 1;
      int dirty = changed;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (current.changed(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= current.changedInstance(openPhoto) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= current.changed(state) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, the three unchanged results set above, so the grid is skipped only
      // when modifier, openPhoto and state are all unchanged and the composer is skipping.
      if ((dirty & 731) == 146 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         // Grid cells are built from getSpacing(), the same value PhotoItem uses for each cell's
         // size.
         androidx.compose.foundation.lazy.grid.GridCells cells = app.common.ComposeUtils.adaptiveCells(state.getSpacing());
         current.startReplaceableGroup(511388516);
         // GridContent is remembered and rebuilt only when state or openPhoto changed; it keeps
         // the dirty flags of the composition that built it.
         boolean invalid = current.changed(state) | current.changed(openPhoto);
         Object content = current.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = new GridContent(state, openPhoto, dirty);
            current.updateRememberedValue(content);
         }

         current.endReplaceableGroup();
         // dirty << 3 & 112 moves the modifier's flags (mask 14) up three bits into mask 112 of
         // LazyVerticalGrid's flags.
         androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, null, null, false, null, null, null, false, (Function1)content, current, dirty << 3 & 112, 508);
      }

      // When endRestartGroup returns a scope, PhotoGridContent is registered on it so PhotoGrid
      // can be re-run alone with the original changed and defaults.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PhotoGridContent(modifier, openPhoto, state, changed, defaults));
      }

   }

   /**
    * Shows the image file whose path is label, scaled with ContentScale.Crop to fill the
    * modifier's bounds and trimmed at the edges, with no content description.
    */
   public static final void ShowLabel(Modifier modifier, String label, Composer composer, int changed) {
      Composer current = composer.startRestartGroup(933001203);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = changed | (current.changed(modifier) ? 4 : 2);
      }

      int labelDirty = dirty;
      if ((changed & 112) == 0) {
         labelDirty = dirty | (current.changed(label) ? 32 : 16);
      }

      // 18 is 2 + 16, the unchanged results for modifier and label, so the image is skipped only
      // when both are unchanged and the composer is skipping.
      if ((labelDirty & 91) == 18 && current.getSkipping()) {
         current.skipToGroupEnd();
      } else {
         // A new File is built from label each time this body runs; labelDirty << 6 & 896 moves
         // the modifier's flags (mask 14) up six bits into mask 896.
         ImageKt.Image(app.common.FilePainterKt.rememberFilePainter(new java.io.File(label), current, 0), null, modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, current, labelDirty << 6 & 896 | 24624, 104);
      }

      // Registers ShowLabelContent so ShowLabel can be re-run alone with the original modifier,
      // label and flags.
      ScopeUpdateScope scope = current.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShowLabelContent(modifier, label, changed));
      }

   }
}
