/*
 * Zero-argument Kotlin function that calls the held CameraLauncher's launch() and returns Unit,
 * for use as a click callback.
 */
package app.photos;

import launchers.CameraLauncher;

public final class CameraAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final CameraLauncher launcher;

   @Override
   public final Object invoke() {
      launcher.launch();
      return kotlin.Unit.INSTANCE;
   }

   public CameraAction(CameraLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
