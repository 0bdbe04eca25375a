/*
 * Row content for a text button that shows the localized collage string. Compose calls it with the
 * RowScope receiver, the composer and the changed flags. CollageComposables wraps the single
 * instance as collageLabel.
 */
package app.editor.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CollageButtonLabel extends Lambda implements Function3 {
   public static final CollageButtonLabel INSTANCE = new CollageButtonLabel();

   public CollageButtonLabel() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // The body is skipped when masking the flags with 0x51 leaves exactly 16 and the composer is
      // skipping, so the previous output is kept. For example, changed 16 gives 16 and may skip,
      // while 17 gives 17 and always redraws.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the string and the composer carry values here; every other styling argument is
         // passed as zero, null or false.
         app.common.ComposeUtils.Text(StringResources_androidKt.stringResource(com.galravo.photoeditor.R.string.collage, composer, 0), null, 0L,
               0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }
}
