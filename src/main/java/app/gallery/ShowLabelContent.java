/*
 * Restart callback for PhotoGridScreen.ShowLabel. It keeps the modifier, file-path label and flags
 * of the first call, and on recomposition calls ShowLabel again with them, bit 1 set in changed.
 * The incoming flags argument is discarded.
 */
package app.gallery;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ShowLabelContent extends Lambda implements Function2 {
   public final Modifier modifier;
   public final String label;
   public final int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      PhotoGridScreen.ShowLabel(this.modifier, this.label, composer, this.changed | 1);
      return Unit.INSTANCE;
   }

   public ShowLabelContent(Modifier modifier, String label, int changed) {
      super(2);
      this.modifier = modifier;
      this.label = label;
      this.changed = changed;
   }
}
