/*
 * Screen body for the image picker. It receives the content padding and wraps the album navigation
 * content in the activity's theme. While the activity's selectionMode state is true, it also
 * composes the sort dialog. The NavHostController is passed through under the field name
 * listState.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

public final class PickImageContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final PickImageActivity activity;
   public final androidx.navigation.NavHostController listState;

   public PickImageContent2(PickImageActivity activity, androidx.navigation.NavHostController listState) {
      super(3);
      this.activity = activity;
      this.listState = listState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "it");
      // Padding changes are found through composer.changed when the caller did not supply them; the body
      // is skipped when nothing changed.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         PickImageActivity current = this.activity;
         // AlbumNavContent receives the padding, the NavHostController and the activity.
         // composableLambda keeps it in the composition under a fixed key, so it is updated in
         // place rather than recreated.
         app.theme.MaterialThemeColors.ThemeContent(current.appState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1535840232, true, new AlbumNavContent(padding, this.listState, current)), composer, 56);
         // Reading selectionMode inside composition subscribes this body to that state. Toggling
         // the flag therefore recomposes the body and adds or removes the dialog.
         if ((Boolean) this.activity.selectionMode.getValue()) {
            PickImageActivity dialogActivity = this.activity;
            // The dialog receives ClearPickRequestLambda as its callback, so invoking that
            // callback sets selectionMode to false and removes the dialog.
            dialogActivity.SortDialog(new ClearPickRequestLambda(dialogActivity), composer, 64);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
