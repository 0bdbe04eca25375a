package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

/**
 * One permission's status, held in Compose snapshot state so that readers recompose when
 * refreshPermissionStatus() publishes a change.
 */
public final class MutablePermissionState implements PermissionState {
    public final String permission;
    public final Context context;
    public final Activity activity;
    /**
     * The structural equality policy means publishing an equal status does not notify readers. For
     * example, a second Denied(false) changes nothing.
     */
    public final MutableState status$delegate;

    /**
     * Computes the current status of the permission.
     */
    public final PermissionStatus getPermissionStatus() {
        Context context = this.context;
        String permission = this.permission;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
        // The permission is checked live on every call; nothing here caches the result.
        int checkResult = androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
        boolean noRationale = false;
        PermissionStatus status;
        // A check result of 0 maps to the granted singleton PermissionStatus.Granted.INSTANCE; any
        // other value maps to a denied PermissionStatus.Denied.
        if ((checkResult == 0 ? 1 : 0) != 0) {
            status = PermissionStatus.Granted.INSTANCE;
        } else {
            // The activity is only needed on the denied path, for the rationale query.
            Activity activity = this.activity;
            String requested = this.permission;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requested, "permission");
            // The rationale flag stays false below API 23, and for POST_NOTIFICATIONS unless
            // androidx.core.os.BuildCompat.isAtLeastT() holds.
            boolean showRationale = (androidx.core.os.BuildCompat.isAtLeastT() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", requested))
                    && Build.VERSION.SDK_INT >= 23 ? activity.shouldShowRequestPermissionRationale(requested) : noRationale;
            status = new PermissionStatus.Denied(showRationale);
        }
        return status;
    }

    /**
     * context and activity are not checked here. getPermissionStatus() below fails at once on a
     * null context, and on a null activity once the permission is denied.
     */
    public MutablePermissionState(String permission, Context context, Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // Status is computed once here; later changes show only after refreshPermissionStatus() runs.
        status$delegate = (MutableState) SnapshotStateKt.mutableStateOf(getPermissionStatus(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Recomputes the status and publishes it to the observable holder status$delegate.
     */
    public final void refreshPermissionStatus() {
        PermissionStatus status = getPermissionStatus();
        status$delegate.setValue(status);
    }

    @Override
    public final PermissionStatus getStatus() {
        // This returns the last published status, not a fresh check.
        return (PermissionStatus) status$delegate.getValue();
    }

    @Override
    public final String getPermission() {
        return permission;
    }
}
