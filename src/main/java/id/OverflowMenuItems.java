/*
 * Builds five static composable lambdas once, when the class is initialised: one supplies the
 * overflow menu's trigger icon and four supply the labels of its entries. Each lambda is created
 * with a fixed group key, given its body through update, and stored in a static field that
 * OverflowMenuKt passes to IconButton and DropdownMenuItem. The labels are resolved from string
 * resources on every composition that is not skipped.
 */
package id;

import androidx.compose.ui.res.StringResources_androidKt;

import com.galravo.photoeditor.R;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OverflowMenuItems {
   public static ComposableLambdaImpl feedbackItem;
   public static ComposableLambdaImpl iconItem;
   public static final OverflowMenuItems instance;
   public static ComposableLambdaImpl privacyPolicyItem;
   public static ComposableLambdaImpl rateUsItem;
   public static ComposableLambdaImpl shareItem;

   static {
      // The integer is the group key Compose uses to match this lambda's slot across
      // recompositions, and false creates it untracked; the other four items follow the same
      // pattern with their own keys.
      ComposableLambdaImpl item = new ComposableLambdaImpl(1831365729, false, null);
      item.update(new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            // Draws unless the flags allow skipping and the composer is skipping: for changed = 2,
            // 2 & 11 = 2, so an idle recomposition jumps to the group end and keeps the old icon;
            // for changed = 3 the force bit gives 3 & 11 = 3 and the icon is emitted again.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               app.common.ComposeUtils.Icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      });
      iconItem = item;
      item = new ComposableLambdaImpl(1328572956, false, null);
      item.update(new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // stringResource reads the label through the composer's current configuration, so
               // the text follows locale changes whenever this lambda recomposes.
               app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.feedback, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      });
      feedbackItem = item;
      item = new ComposableLambdaImpl(-1556240635, false, null);
      item.update(new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.privacy_policy, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      });
      privacyPolicyItem = item;
      item = new ComposableLambdaImpl(-2041185884, false, null);
      item.update(new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.rate_us, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      });
      rateUsItem = item;
      item = new ComposableLambdaImpl(1768836163, false, null);
      item.update(new Function2<Composer, Integer, Unit>() {
         @Override
         public final Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(R.string.share_friend, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      });
      shareItem = item;
      // The instance has no fields of its own; all menu content lives in the static fields above,
      // which are all assigned before this line runs.
      instance = new OverflowMenuItems();
   }
}
