/*
 * Holds three composable lambdas for the permission dialog's buttons. Each one wraps a shared
 * button content singleton under its own fixed key. All three fields are set in the static
 * initializer, in the order request, don't show, give permissions. So they are filled on first use
 * of the class.
 */
package app.storage;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PermissionDialogButtons {
    public static final PermissionDialogButtons INSTANCE = new PermissionDialogButtons();
    public static ComposableLambdaImpl givePermissionsButton;
    public static ComposableLambdaImpl requestButton;
    public static ComposableLambdaImpl dontShowButton;

    static {
        // Each wrapper is built untracked with no initial block, and update then installs its
        // content.
        ComposableLambdaImpl request = new ComposableLambdaImpl(1411957921, false, null);
        request.update(RequestButtonContent.INSTANCE);
        requestButton = request;
        ComposableLambdaImpl dontShow = new ComposableLambdaImpl(-1301905078, false, null);
        dontShow.update(DontShowButtonContent.INSTANCE);
        dontShowButton = dontShow;
        ComposableLambdaImpl givePermissions = new ComposableLambdaImpl(1035044508, false, null);
        givePermissions.update(GivePermissionsButtonContent.INSTANCE);
        givePermissionsButton = givePermissions;
    }
}
