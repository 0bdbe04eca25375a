/*
 * Gates a composable behind the storage read and write permissions and picks one of three screens
 * on each composition. StoragePermissionGate asks an Accompanist multiple-permissions state
 * whether both are granted, and if so renders the caller's content. Otherwise it shows one of
 * three things: a rationale with request and dismiss buttons, a short message once that rationale
 * has been dismissed, or a denial message whose button opens the app's settings page or asks
 * again. A saveable boolean records the dismissal, and click handlers capture the permission
 * state, that flag and the context. After the body, a restart lambda is registered so the runtime
 * can recompose this function on its own with the same content.
 */
package app.storage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SpacerKt;

public final class StoragePermissionKt {
    /**
     * Must be called during composition with the composer it is given; a null content fails fast
     * with an exception from the check below.
     */
    public static final void StoragePermissionGate(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restart group so this call can be recomposed alone; endRestartGroup near the end
        // closes it on both the skipping and the running path.
        Composer current = composer.startRestartGroup(656514832);
        // Bits 1 to 3 of changed (mask 14) describe content; zero means the caller gave no
        // information, so the composer compares content itself and records 4 for a different
        // instance or 2 for the same one.
        if ((changed & 14) == 0) {
            dirty = (current.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 and the composer allows skipping.
        // Example: changed 0 with the same content gives dirty 2, and 2 & 11 is 2, so it may skip;
        // the restart path passes changed | 1, giving dirty 3, and 3 & 11 is 3, so the body runs.
        if ((dirty & 11) != 2 || !current.getSkipping()) {
            // The flag starts false through ReturnFalse and is kept in saved instance state, so a
            // dismissed rationale stays dismissed across activity recreation; with no keys it is
            // created once for this position in the composition.
            final MutableState rationaleDismissed = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, null, (kotlin.jvm.functions.Function0<Object>) ReturnFalse.INSTANCE, current, 0, 6);
            // Both permissions are tracked as one state, so the grant check below needs each of
            // them granted.
            final com.google.accompanist.permissions.MultiplePermissionsState permissionsState = (com.google.accompanist.permissions.MultiplePermissionsState) com.google.accompanist.permissions.MultiplePermissionsStateKt.rememberMultiplePermissionsState(kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}), null, current, 0, 2);
            if (permissionsState.getAllPermissionsGranted()) {
                current.startReplaceableGroup(-64860865);
                // Only content's own change bits (dirty & 14) are passed on as the lambda's
                // changed argument.
                content.invoke(current, dirty & 14);
            } else {
                // Rationale path: the permission state says an explanation should be shown, so the
                // user can either request again or dismiss the explanation.
                if (permissionsState.getShouldShowRationale()) {
                    current.startReplaceableGroup(-64860480);
                    // Reading the flag here makes this composition observe it; once it is true
                    // only a static message is shown, with no button to request from this branch.
                    if ((Boolean) rationaleDismissed.getValue()) {
                        current.startReplaceableGroup(-64860442);
                        app.common.ComposeUtils.Text("Cannot Read Storage For Images", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                    } else {
                        current.startReplaceableGroup(-64860366);
                        // A column laid out inline: the measure policy stacks children from the
                        // top, aligned to the start edge.
                        current.startReplaceableGroup(-483455358);
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
                        current.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals and pushed onto the column's node below; the row
                        // later reads the same locals again for its own node.
                        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(densityLocal);
                        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
                        LayoutDirection layoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
                        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) current.consume(viewConfigurationLocal);
                        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Materializing the plain Modifier companion gives the column no extra
                        // modifier behaviour.
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        // Layout nodes can be emitted only when the composer's applier is an
                        // Applier; otherwise invalidApplier throws before any node is created.
                        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        current.startReusableNode();
                        // On first composition a new layout node is inserted; on recomposition the
                        // existing node at this position is reused instead.
                        if (current.getInserting()) {
                            current.createNode(nodeFactory);
                        } else {
                            current.useNode();
                        }
                        current.disableReusing();
                        // Measure policy, density and layout direction are each passed with the
                        // matching ComposeUiNode setter, then the view configuration goes through
                        // materialize before the modifier content runs on the node.
                        app.common.Updater.set(current, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        app.common.Updater.set(current, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                        app.common.Updater.set(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) columnContent).invoke(app.common.Updater.materialize(current, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), current), current, 0);
                        current.startReplaceableGroup(2058660585);
                        current.startReplaceableGroup(-1163856341);
                        app.common.ComposeUtils.Text("Storage Access is important for this app. Please grant the permission.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                        // Vertical gap of 8 between the explanation and the button row, built with
                        // ComposeUtils.height on the plain modifier.
                        SpacerKt.Spacer(app.common.ComposeUtils.height(modifier, 8), current, 6);
                        current.startReplaceableGroup(693286680);
                        // The row places the two buttons side by side from the start edge, aligned
                        // to the top, as a child node inside the column.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), current, 0);
                        current.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) current.consume(densityLocal);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) current.consume(layoutDirectionLocal);
                        androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) current.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                        if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        current.startReusableNode();
                        if (current.getInserting()) {
                            current.createNode(nodeFactory);
                        } else {
                            current.useNode();
                        }
                        // setUpNode takes the row's measure policy, density, layout direction and
                        // view configuration with their setters in one call, and the row's
                        // modifier content is then invoked on the result.
                        SkippableUpdater rowSkippable = app.common.Updater.setUpNode(current, current, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), current, rowDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity(), current, rowLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), current, rowViewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), current);
                        ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) rowContent).invoke(rowSkippable, current, 0);
                        current.startReplaceableGroup(2058660585);
                        current.startReplaceableGroup(-678309503);
                        current.startReplaceableGroup(1157296644);
                        // Click handler is remembered and recreated only when the permission state changes.
                        boolean permissionChanged = current.changed(permissionsState);
                        // rememberedValue returns the Empty marker on first composition, so the
                        // handler is also built then, not only when changed reports a different
                        // permissions state object.
                        Object requestAction = current.rememberedValue();
                        if (permissionChanged || requestAction == Composer.Companion.getEmpty()) {
                            // Captures permissionsState, so a click launches the system request
                            // for both permissions together.
                            final class RequestPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                public RequestPermissionAction() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    permissionsState.launchMultiplePermissionRequest();
                                    return Unit.INSTANCE;
                                }
                            }
                            requestAction = new RequestPermissionAction();
                            // Storing the handler in the slot table lets later compositions hand
                            // Button the same instance.
                            current.updateRememberedValue(requestAction);
                        }
                        current.endReplaceableGroup();
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) requestAction, null, false, null, null, null, null, null, null, (Function3) PermissionDialogButtons.requestButton, current, 805306368, 510);
                        // Horizontal gap of 8 between the request and dismiss buttons.
                        SpacerKt.Spacer(app.common.ComposeUtils.width(modifier, 8), current, 6);
                        current.startReplaceableGroup(1157296644);
                        // Keyed on the dismissal state object; rememberSaveable returns the same
                        // object on recomposition, so this handler is normally built only on first
                        // composition.
                        boolean dismissedChanged = current.changed(rationaleDismissed);
                        Object dismissAction = current.rememberedValue();
                        if (dismissedChanged || dismissAction == Composer.Companion.getEmpty()) {
                            final class DismissRationaleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                public DismissRationaleAction() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // Setting true invalidates the composition that read the flag,
                                    // so the next pass takes the dismissed branch and shows the
                                    // static message.
                                    rationaleDismissed.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }
                            }
                            dismissAction = new DismissRationaleAction();
                            current.updateRememberedValue(dismissAction);
                        }
                        current.endReplaceableGroup();
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) dismissAction, null, false, null, null, null, null, null, null, (Function3) PermissionDialogButtons.dontShowButton, current, 805306368, 510);
                        // Closing calls mirror the openings in reverse: first the row's groups and
                        // its node, then the column's.
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                        current.endNode();
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                        current.endNode();
                        current.endReplaceableGroup();
                        current.endReplaceableGroup();
                    }
                } else {
                    // Reached when the permissions are not all granted and no rationale is due;
                    // the context is read here because the settings button needs it to start an
                    // activity.
                    current.startReplaceableGroup(-64859444);
                    final Context context = (Context) current.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
                    current.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
                    current.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) current.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(nodeFactory);
                    } else {
                        current.useNode();
                    }
                    current.disableReusing();
                    app.common.Updater.set(current, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.common.Updater.set(current, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                    app.common.Updater.set(current, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                    ((androidx.compose.runtime.internal.ComposableLambdaImpl) (Object) columnContent).invoke(app.common.Updater.materialize(current, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), current), current, 0);
                    current.startReplaceableGroup(2058660585);
                    current.startReplaceableGroup(-1163856341);
                    // The denial text sits between two gaps of 8, and the settings button follows
                    // in the same column.
                    SpacerKt.Spacer(app.common.ComposeUtils.height(modifier, 8), current, 6);
                    app.common.ComposeUtils.Text("Storage Read Permission Denied , Which is needed to access the files", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 131070);
                    SpacerKt.Spacer(app.common.ComposeUtils.height(modifier, 8), current, 6);
                    // Opens the app's system settings page, or asks for the permissions again.
                    final class OpenSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public OpenSettingsAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Without a showable rationale the system dialog may not appear, so
                            // settings is opened; otherwise the system dialog is asked for again.
                            if (!permissionsState.getShouldShowRationale()) {
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // The URI has the form package:<this app's package name>, which
                                // makes the details screen show this app.
                                Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriFromParts, "fromParts(\"package\", context.packageName, null)");
                                intent.setData(uriFromParts);
                                context.startActivity(intent);
                            } else {
                                permissionsState.launchMultiplePermissionRequest();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Built fresh on every composition, unlike the remembered handlers in the
                    // rationale path, so TextButton gets a new instance each time.
                    OpenSettingsAction openSettingsAction = new OpenSettingsAction();
                    androidx.compose.material3.ButtonKt.TextButton(openSettingsAction, null, false, null, null, null, null, null, null, (Function3) PermissionDialogButtons.givePermissionsButton, current, 805306368, 510);
                    current.endReplaceableGroup();
                    current.endReplaceableGroup();
                    current.endNode();
                    current.endReplaceableGroup();
                }
                current.endReplaceableGroup();
            }
            current.endReplaceableGroup();
        } else {
            // Nothing relevant changed and skipping is allowed, so the composer moves past this
            // group and keeps what it emitted before.
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
        // is stored so the runtime can recompose just this function.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Recomposes this function with the same arguments when invalidated.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls again with the original content and with bit 0 of changed set, which,
                    // as traced at the skip check, makes the body run instead of being skipped.
                    StoragePermissionKt.StoragePermissionGate(content, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
