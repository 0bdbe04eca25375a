package app.editor4;

import java.util.List;

/**
 * Row content for one font in a lazy list, given the index of the row to draw.
 */
public final class FontListItem extends ff.j_2 implements ef.r_2 {
   public final List items;
   public final String selectedFont;
   public final ef.l_2 onSelect;

   @Override
   public final Object z0(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      d0.f_2 scope = (d0.f_2) scopeArg;
      int index = ((Number) indexArg).intValue();
      r0.h_2 composer = (r0.h_2) composerArg;
      int dirty = ((Number) changedArg).intValue();
      w2.d_2.e(scope, "$this$items");
      // Compose change flags: mark which arguments differ from the previous composition
      if ((dirty & 14) == 0) {
         byte scopeBits;
         if (composer.N(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty |= scopeBits;
      }

      // Bits 112 hold the index's change state: 32 when it changed, 16 when it did not.
      if ((dirty & 112) == 0) {
         byte indexBits;
         if (composer.k(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // 146 means neither argument changed, so when the composer can skip, the row is skipped.
      if ((dirty & 731) != 146 || !composer.D()) {
         String font = (String) this.items.get(index);
         // The flags are rebuilt for the child call, keeping only the scope bits and then adding
         // the font's bits.
         dirty &= 14;
         if ((dirty & 112) == 0) {
            byte fontBits;
            if (composer.N(font)) {
               fontBits = 32;
            } else {
               fontBits = 16;
            }

            dirty |= fontBits;
         }

         if ((dirty & 721) != 144 || !composer.D()) {
            boolean selected;
            if (w2.d_2.a(font, this.selectedFont)) {
               selected = true;
            } else {
               selected = false;
            }

            dirty &= 112;
            // The click lambda is remembered and built again only when onSelect or the font
            // changes.
            composer.f(511388516);
            boolean keysChanged = composer.N(this.onSelect) | composer.N(font);
            Object onClick = composer.h();
            // A new StringValueAction is also built when nothing is stored yet.
            if (keysChanged || onClick == r0.h_2.a_2.b) {
               onClick = new StringValueAction(this.onSelect, font);
               composer.B(onClick);
            }

            composer.H();
            EditorTextOptionsKt.textureImage(null, font, selected, (ef.a_2) onClick, 0L, 0.0F, composer, dirty, 49);
         } else {
            composer.e();
         }
      } else {
         composer.e();
      }

      return se.l_2.a;
   }

   public FontListItem(List items, String selectedFont, ef.l_2 onSelect, int flags) {
      super(4);
      this.items = items;
      this.selectedFont = selectedFont;
      this.onSelect = onSelect;
   }
}
