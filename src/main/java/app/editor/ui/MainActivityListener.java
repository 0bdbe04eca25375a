package app.editor.ui;

import com.galravo.photoeditor.activities.MainActivity;

/*
  Callback that receives a MainActivity instance.
*/
public interface MainActivityListener {
    /**
     * Called with the activity the listener is attached to.
     */
    void onMainActivityReady(MainActivity mainActivity);
}
