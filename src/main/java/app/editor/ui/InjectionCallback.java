/*
 * Injects members into the activity once its context becomes available, by casting the activity's
 * generated component to ActivityInjector.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

public final class InjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
   public final BaseHiltActivity activity;

   public InjectionCallback(BaseHiltActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context context) {
      BaseHiltActivity current = this.activity;
      if (!current.injected) {
         // The flag is set before injecting, so a repeated callback does nothing. The activity
         // must actually be a PhotoEditorActivity for the cast to succeed.
         current.injected = true;
         ((ActivityInjector) current.generatedComponent()).inject((PhotoEditorActivity) current);
      }
   }
}
