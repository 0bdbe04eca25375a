package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Scaffold body for the pick screen: themed content, plus the sort dialog while selection mode is
 * on.
 */
public final class PickImageContent2 extends ff.j_2 implements ef.q_2 {
   public final PickImageActivity activity;
   public final f4.b0_2 listState;

   public PickImageContent2(PickImageActivity activity, f4.b0_2 listState) {
      super(3);
      this.activity = activity;
      this.listState = listState;
   }

   @Override
   public final Object a0(Object paddingArg, Object composerArg, Object changedArg) {
      c0.j1_2 padding = (c0.j1_2) paddingArg;
      r0.h_2 composer = (r0.h_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      w2.d_2.e(padding, "it");
      // Padding changes are found through composer.N when the caller did not supply them; the body
      // is skipped when nothing changed.
      if ((((changed & 0xe) == 0 ? changed | (composer.N(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
         composer.e();
      } else {
         PickImageActivity current = this.activity;
         theme.ThemeKt.AppTheme(current, (ef.p_2) e.a_2.h(composer, -1535840232, new PickImageNavContent(padding, this.listState, current)), composer, 56);
         // The dialog stays shown for as long as selectionMode is true, and its dismiss callback
         // sets it back to false.
         if ((Boolean) this.activity.selectionMode.getValue()) {
            PickImageActivity dialogActivity = this.activity;
            dialogActivity.SortDialog(new ClearPickRequestLambda(dialogActivity), composer, 64);
         }
      }
      return se.l_2.a;
   }
}
