/*
 * Contract a generated component is cast to so that it can inject dependencies into a
 * PhotoEditorActivity.
 */
package app.editor.ui;

import com.galravo.photoeditor.activities.PhotoEditorActivity;

public interface ActivityInjector {
   void inject(PhotoEditorActivity activity);
}
