package app.editor.ui;

import com.galravo.photoeditor.activities.PickImageActivity;

/**
 * Hosts the picker navigation graph, starting at the album list.
 */
public final class AlbumNavContent extends ff.j_2 implements ef.p_2 {
    public final PickImageActivity activity;
    public final c0.j1_2 modifier;
    public final f4.b0_2 navController;

    public AlbumNavContent(c0.j1_2 modifier, f4.b0_2 navController, PickImageActivity pickImageActivity) {
        super(2);
        this.modifier = modifier;
        this.navController = navController;
        this.activity = pickImageActivity;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        r0.h_2 composer = (r0.h_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
            r0.y0_2 runtimeMarker = r0.q_2.a;
            int modifierInitMarker = c1.i_2.a_5;
            // The start route must name one of the routes that NavHostBuilder registers.
            g4.q_2.b(this.navController, "AlbumList", androidx.activity.q_2.o(c1.i_2.a_2.C, this.modifier), null, new NavHostBuilder(this.activity, this.navController), composer, 8, 8);
        } else {
            composer.e();
        }
        return se.l_2.a;
    }
}
