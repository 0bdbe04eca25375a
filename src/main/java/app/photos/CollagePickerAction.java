/*
 * Zero-argument Kotlin function that calls the held CollagePickerLauncher's launch() each time it
 * is invoked and returns Unit, used as a button's onClick.
 */
package app.photos;

import launchers.CollagePickerLauncher;

public final class CollagePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final CollagePickerLauncher launcher;

   @Override
   public final Object invoke() {
      launcher.launch();
      return kotlin.Unit.INSTANCE;
   }

   public CollagePickerAction(CollagePickerLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
