/*
 * Zero-argument Kotlin function whose invoke starts the held PhotoEditorLauncher and returns Unit;
 * the source picker passes it as the editor button's click handler.
 */
package app.photos;

import launchers.PhotoEditorLauncher;

public final class PhotoEditorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final PhotoEditorLauncher launcher;

   @Override
   public final Object invoke() {
      launcher.launch();
      return kotlin.Unit.INSTANCE;
   }

   public PhotoEditorAction(PhotoEditorLauncher launcher) {
      super(0);
      this.launcher = launcher;
   }
}
