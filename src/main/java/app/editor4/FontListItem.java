/*
 * Renders one row of a lazy font list. It looks up the font name at the given index, marks the row
 * selected when that name equals selectedFont, remembers a click action keyed on onSelect and the
 * font, and passes these to EditorTextOptionsKt.textureImage. Change bits let the row skip work
 * when neither scope nor index changed and the composer is skipping.
 */
package app.editor4;

import java.util.List;

public final class FontListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   /**
    * Holds font name strings; each element is cast to String when the row is drawn.
    */
   public final List items;
   public final String selectedFont;
   public final kotlin.jvm.functions.Function1 onSelect;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int dirty = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
      // Compose change flags: mark which arguments differ from the previous composition
      if ((dirty & 14) == 0) {
         byte scopeBits;
         if (composer.changed(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty |= scopeBits;
      }

      if ((dirty & 112) == 0) {
         byte indexBits;
         if (composer.changed(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // The row is skipped only when both arguments are unchanged and the composer allows
      // skipping.
      if ((dirty & 731) != 146 || !composer.getSkipping()) {
         String font = (String) this.items.get(index);
         // Masking clears the index bits, so the check below always records whether the font
         // string changed.
         dirty &= 14;
         if ((dirty & 112) == 0) {
            byte fontBits;
            if (composer.changed(font)) {
               fontBits = 32;
            } else {
               fontBits = 16;
            }

            dirty |= fontBits;
         }

         if ((dirty & 721) != 144 || !composer.getSkipping()) {
            boolean selected;
            // areEqual is null-safe, so a null selectedFont selects no row unless an item is null
            // too.
            if (kotlin.jvm.internal.Intrinsics.areEqual(font, this.selectedFont)) {
               selected = true;
            } else {
               selected = false;
            }

            // Only the font's change bits are passed on to textureImage.
            dirty &= 112;
            composer.startReplaceableGroup(511388516);
            boolean keysChanged = composer.changed(this.onSelect) | composer.changed(font);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt on first composition (the Empty sentinel) or when onSelect or
            // the font changes, so a click never uses a stale font.
            if (keysChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new StringValueAction(this.onSelect, font);
               composer.updateRememberedValue(onClick);
            }

            composer.endReplaceableGroup();
            EditorTextOptionsKt.textureImage(null, font, selected, (kotlin.jvm.functions.Function0) onClick, 0L, 0.0F, composer, dirty, 49);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }

   public FontListItem(List items, String selectedFont, kotlin.jvm.functions.Function1 onSelect, int flags) {
      super(4);
      this.items = items;
      this.selectedFont = selectedFont;
      this.onSelect = onSelect;
   }
}
