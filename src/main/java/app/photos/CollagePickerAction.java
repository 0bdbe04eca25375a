package app.photos;

import launchers.CollagePickerLauncher;

/**
 * Click handler that opens the collage picker through its launcher.
 */
public final class CollagePickerAction extends ff.j_2 implements ef.a_2 {
   public final CollagePickerLauncher launcher;

   @Override
   public final Object C() {
      launcher.launch();
      return se.l_2.a;
   }

   public CollagePickerAction(CollagePickerLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
