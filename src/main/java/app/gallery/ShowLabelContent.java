package app.gallery;

import c1.i_2;

import ef.p_2;

import ff.j_2;

import r0.h_2;

import se.l_2;

public final class ShowLabelContent extends j_2 implements p_2 {
   public final i_2 modifier;
   public final String label;
   public final int changed;

   @Override
   public final Object b0(Object composerArg, Object changedArg) {
      h_2 composer = (h_2)composerArg;
      ((Number)changedArg).intValue();
      // Passes the saved changed flags with bit 1 set so that a recomposition treats them as
      // forced.
      PhotoGridScreen.ShowLabel(this.modifier, this.label, composer, this.changed | 1);
      return l_2.a;
   }

   public ShowLabelContent(i_2 modifier, String label, int changed) {
      super(2);
      this.modifier = modifier;
      this.label = label;
      this.changed = changed;
   }
}
