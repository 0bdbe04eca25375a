package app.photos;

import launchers.PhotoEditorLauncher;

/**
 * Click handler that opens the photo editor through its launcher.
 */
public final class PhotoEditorAction extends ff.j_2 implements ef.a_2 {
   public final PhotoEditorLauncher launcher;

   @Override
   public final Object C() {
      launcher.launch();
      return se.l_2.a;
   }

   public PhotoEditorAction(PhotoEditorLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
