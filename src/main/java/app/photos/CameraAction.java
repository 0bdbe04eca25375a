package app.photos;

import launchers.CameraLauncher;

/**
 * Click handler that opens the camera through its launcher.
 */
public final class CameraAction extends ff.j_2 implements ef.a_2 {
   public final CameraLauncher launcher;

   @Override
   public final Object C() {
      launcher.launch();
      return se.l_2.a;
   }

   public CameraAction(CameraLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
