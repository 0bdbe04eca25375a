package app.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.platform.x_2;

import c0.p1_2;
import c0.r_2;
import c0.x1_2;

import c1.i_2;

import ef.p_2;
import ef.q_2;

import app.common.a0_2;
import app.common.c0_2;
import app.common.x0_2;

import java.util.Objects;

import p0.u3_2;

import p2.j_2;

import r0.h_2;
import r0.l2_2;
import r0.u1_2;
import r0.v0_2;
import r0.w1_2;

import se.l_2;

import v1.d0_2;

import w.g_2;

import x1.v_2$a;

import y8.v_2;

public final class StoragePermissionKt {
    /**
     * Shows content only when both storage permissions are granted; otherwise shows a rationale
     * column with request and dismiss buttons, or a denied message with a settings button.
     */
    public static final void StoragePermissionGate(final p_2<? super h_2, ? super Integer, l_2> content, h_2 composer, final int changed) {
        int dirty;
        w2.d_2.e(content, "content");
        h_2 current = composer.z(656514832);
        // When the low bits of changed carry no stability info for content, compare it against the
        // last call: 4 marks it changed, 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (current.n(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when content is known unchanged and the composer allows
        // skipping; otherwise every branch below is composed.
        if ((dirty & 11) != 2 || !current.D()) {
            // Saved across recreation and starts false, so the rationale shows again until the
            // user picks the dismiss button.
            final v0_2 rationaleDismissed = (v0_2) a0_2.a(new Object[0], null, ReturnFalse.INSTANCE, current, 6);
            final com.google.accompanist.permissions.d_2 permissionsState = (com.google.accompanist.permissions.d_2) com.google.accompanist.permissions.c_2.i(x0_2.p(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}), current);
            // Granted: content is composed with only its own change bits passed on.
            if (permissionsState.a()) {
                current.f(-64860865);
                content.b0(current, dirty & 14);
            } else {
                // Rationale case: the user denied once and the rationale may be shown.
                if (permissionsState.b()) {
                    current.f(-64860480);
                    // After dismissal only a short message stays, with no buttons.
                    if ((Boolean) rationaleDismissed.getValue()) {
                        current.f(-64860442);
                        u3_2.b("Cannot Read Storage For Images", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                    } else {
                        current.f(-64860366);
                        current.f(-483455358);
                        i_2.a_2 modifier = i_2.a_2.C;
                        c0.e_2 arrangement = c0.e_2.a;
                        d0_2 columnPolicy = r_2.a(c0.e_2.d, c1.a_2.a_3.j, current);
                        current.f(-1323940314);
                        l2_2 densityLocal = w0_2.e_4;
                        p2.b_2 density = (p2.b_2) current.I(densityLocal);
                        l2_2 layoutDirectionLocal = w0_2.k_3;
                        j_2 layoutDirection = (j_2) current.I(layoutDirectionLocal);
                        l2_2 viewConfigurationLocal = w0_2.o_3;
                        androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) current.I(viewConfigurationLocal);
                        Objects.requireNonNull(x1.f_2.p);
                        v_2$a nodeFactory = x1.f_2.a_2.b_4;
                        q_2<w1_2<x1.f_2>, h_2, Integer, l_2> columnContent = v1.r_2.a(modifier);
                        // Nodes can only be emitted into the expected applier type; any other
                        // applier ends here with an exception.
                        if (!(current.M() instanceof r0.d_2)) {
                            x_2.r();
                            throw null;
                        }
                        current.C();
                        // While inserting a new node is created from the factory; on recomposition
                        // the existing node is reused.
                        if (current.q()) {
                            current.o(nodeFactory);
                        } else {
                            current.v();
                        }
                        current.K();
                        // Measure policy, density and layout direction are written onto the node
                        // before its children compose.
                        c0_2.g(current, columnPolicy, x1.f_2.a_2.e_4);
                        c0_2.g(current, density, x1.f_2.a_2.d_4);
                        c0_2.g(current, layoutDirection, x1.f_2.a_2.f);
                        ((y0.b_2) columnContent).a0(g_2.b(current, viewConfiguration, x1.f_2.a_2.g, current), current, 0);
                        current.f(2058660585);
                        current.f(-1163856341);
                        u3_2.b("Storage Access is important for this app. Please grant the permission.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                        v_2.b(x1_2.i(modifier, 8), current, 6);
                        current.f(693286680);
                        d0_2 rowPolicy = p1_2.a(c0.e_2.b, c1.a_2.a_3.g, current);
                        current.f(-1323940314);
                        p2.b_2 rowDensity = (p2.b_2) current.I(densityLocal);
                        j_2 rowLayoutDirection = (j_2) current.I(layoutDirectionLocal);
                        androidx.compose.ui.platform.l2_2 rowViewConfiguration = (androidx.compose.ui.platform.l2_2) current.I(viewConfigurationLocal);
                        q_2<w1_2<x1.f_2>, h_2, Integer, l_2> rowContent = v1.r_2.a(modifier);
                        if (!(current.M() instanceof r0.d_2)) {
                            x_2.r();
                            throw null;
                        }
                        current.C();
                        if (current.q()) {
                            current.o(nodeFactory);
                        } else {
                            current.v();
                        }
                        // Same node setup as the column above, applied to the row of buttons.
                        w1_2 rowSkippable = p0.b_2.a(current, current, rowPolicy, x1.f_2.a_2.e_4, current, rowDensity, x1.f_2.a_2.d_4, current, rowLayoutDirection, x1.f_2.a_2.f, current, rowViewConfiguration, x1.f_2.a_2.g, current);
                        ((y0.b_2) rowContent).a0(rowSkippable, current, 0);
                        current.f(2058660585);
                        current.f(-678309503);
                        current.f(1157296644);
                        // Click handler is remembered and recreated only when the permission state changes.
                        boolean permissionChanged = current.N(permissionsState);
                        Object requestAction = current.h();
                        // A new action is built only on first composition or when the permission
                        // state object changes, so the button keeps a stable callback otherwise.
                        if (permissionChanged || requestAction == h_2.a_2.b) {
                            final class RequestPermissionAction extends ff.j_2 implements ef.a_2 {
                                public RequestPermissionAction() {
                                    super(0);
                                }

                                @Override
                                public final Object C() {
                                    // Starts the system permission request for both storage
                                    // permissions.
                                    permissionsState.c();
                                    return l_2.a;
                                }
                            }
                            requestAction = new RequestPermissionAction();
                            current.B(requestAction);
                        }
                        current.H();
                        PermissionDialogButtons singletons = PermissionDialogButtons.INSTANCE;
                        p0.q_2.a((ef.a_2) requestAction, null, false, null, null, null, null, null, null, (q_2) PermissionDialogButtons.requestButton, current, 805306368, 510);
                        v_2.b(x1_2.p(modifier, 8), current, 6);
                        current.f(1157296644);
                        // Remembered against the saved flag so the callback points at the current
                        // state holder.
                        boolean dismissedChanged = current.N(rationaleDismissed);
                        Object dismissAction = current.h();
                        if (dismissedChanged || dismissAction == h_2.a_2.b) {
                            final class DismissRationaleAction extends ff.j_2 implements ef.a_2 {
                                public DismissRationaleAction() {
                                    super(0);
                                }

                                @Override
                                public final Object C() {
                                    // Setting the flag recomposes into the message-only branch.
                                    rationaleDismissed.setValue(Boolean.TRUE);
                                    return l_2.a;
                                }
                            }
                            dismissAction = new DismissRationaleAction();
                            current.B(dismissAction);
                        }
                        current.H();
                        p0.q_2.a((ef.a_2) dismissAction, null, false, null, null, null, null, null, null, (q_2) PermissionDialogButtons.dontShowButton, current, 805306368, 510);
                        // Each end call closes a group opened above, innermost first; the count
                        // and order must match the opens or the composer fails.
                        current.H();
                        current.H();
                        current.J();
                        current.H();
                        current.H();
                        current.H();
                        current.H();
                        current.J();
                        current.H();
                        current.H();
                    }
                } else {
                    // Neither granted nor rationale: covers the first launch and the permanently
                    // denied case.
                    current.f(-64859444);
                    // Context is taken from the composition so the settings intent can name this
                    // app's package.
                    final Context context = (Context) current.I(androidx.compose.ui.platform.c0_2.b_4);
                    current.f(-483455358);
                    i_2.a_2 modifier = i_2.a_2.C;
                    c0.e_2 arrangement = c0.e_2.a;
                    d0_2 columnPolicy = r_2.a(c0.e_2.d, c1.a_2.a_3.j, current);
                    current.f(-1323940314);
                    p2.b_2 density = (p2.b_2) current.I(w0_2.e_4);
                    j_2 layoutDirection = (j_2) current.I(w0_2.k_3);
                    androidx.compose.ui.platform.l2_2 viewConfiguration = (androidx.compose.ui.platform.l2_2) current.I(w0_2.o_3);
                    Objects.requireNonNull(x1.f_2.p);
                    v_2$a nodeFactory = x1.f_2.a_2.b_4;
                    q_2<w1_2<x1.f_2>, h_2, Integer, l_2> columnContent = v1.r_2.a(modifier);
                    if (!(current.M() instanceof r0.d_2)) {
                        x_2.r();
                        throw null;
                    }
                    current.C();
                    if (current.q()) {
                        current.o(nodeFactory);
                    } else {
                        current.v();
                    }
                    current.K();
                    c0_2.g(current, columnPolicy, x1.f_2.a_2.e_4);
                    c0_2.g(current, density, x1.f_2.a_2.d_4);
                    c0_2.g(current, layoutDirection, x1.f_2.a_2.f);
                    ((y0.b_2) columnContent).a0(g_2.b(current, viewConfiguration, x1.f_2.a_2.g, current), current, 0);
                    current.f(2058660585);
                    current.f(-1163856341);
                    v_2.b(x1_2.i(modifier, 8), current, 6);
                    u3_2.b("Storage Read Permission Denied , Which is needed to access the files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                    v_2.b(x1_2.i(modifier, 8), current, 6);
                    // Opens the app's system settings page, or asks for the permissions again.
                    final class OpenSettingsAction extends ff.j_2 implements ef.a_2 {
                        public OpenSettingsAction() {
                            super(0);
                        }

                        @Override
                        public final Object C() {
                            // With rationale showable, the request is repeated from settings;
                            // otherwise the system dialog is asked for again.
                            if (permissionsState.b()) {
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // A package URI makes the settings screen open on this app's
                                // details page.
                                Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                                w2.d_2.d(uriFromParts, "fromParts(\"package\", context.packageName, null)");
                                intent.setData(uriFromParts);
                                context.startActivity(intent);
                            } else {
                                permissionsState.c();
                            }
                            return l_2.a;
                        }
                    }
                    // Built on every recomposition rather than remembered, unlike the buttons in
                    // the rationale branch.
                    OpenSettingsAction openSettingsAction = new OpenSettingsAction();
                    PermissionDialogButtons singletons = PermissionDialogButtons.INSTANCE;
                    p0.q_2.c(openSettingsAction, null, false, null, null, null, null, null, null, (q_2) PermissionDialogButtons.givePermissionsButton, current, 805306368, 510);
                    current.H();
                    current.H();
                    current.J();
                    current.H();
                }
                // Closes the group opened for whichever denied branch ran.
                current.H();
            }
            current.H();
        } else {
            // Skipping tells the composer to keep the group as composed last time.
            current.e();
        }
        // A scope is present only when something read during this call can invalidate it.
        u1_2 scope = current.O();
        if (scope != null) {
            // Recomposes this function with the same arguments when invalidated.
            final class Restart extends ff.j_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    h_2 nextComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit is forced on so the restarted call recomposes instead of reusing
                    // a skip decision.
                    StoragePermissionKt.StoragePermissionGate(content, nextComposer, changed | 1);
                    return l_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
