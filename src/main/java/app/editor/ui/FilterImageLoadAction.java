package app.editor.ui;

import com.galravo.photoeditor.activities.FilterImageActivity;

/**
 * Starts the filter result coroutine in the activity's lifecycle scope, so it ends when the
 * activity is destroyed.
 */
public final class FilterImageLoadAction extends ff.j_2 implements ef.a_2 {
    public final FilterImageActivity activity;

    public FilterImageLoadAction(FilterImageActivity filterImageActivity) {
        super(0);
        this.activity = filterImageActivity;
    }

    @Override
    public final Object C() {
        // The trailing 3 leaves the context and start mode at their defaults.
        e.b_2.n(androidx.compose.ui.platform.j2_2.h(this.activity), null, 0, new FilterResultCoroutine(this.activity, null), 3);
        return se.l_2.a;
    }
}
