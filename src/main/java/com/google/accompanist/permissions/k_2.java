package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;

public final class k_2 implements PermissionState {
    public final String a;
    public final Context b;
    public final Activity c;
    public final MutableState d;

    /**
     * Computes the current status of the permission.
     */
    public final PermissionStatus a() {
        Context context = b;
        String permission = this.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
        int checkResult = androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
        boolean noRationale = false;
        PermissionStatus status;
        // A check result of 0 maps to the granted singleton PermissionStatus.Granted.INSTANCE; any
        // other value maps to a denied PermissionStatus.Denied.
        if ((checkResult == 0 ? 1 : 0) != 0) {
            status = PermissionStatus.Granted.INSTANCE;
        } else {
            Activity activity = this.c;
            String requested = this.a;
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

    public k_2(String permission, Context context, Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "permission");
        a = permission;
        b = context;
        this.c = activity;
        // Status is computed once here; later changes show only after b() runs.
        d = (MutableState) SnapshotStateKt.mutableStateOf(a(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Recomputes the status and publishes it to the observable holder d.
     */
    public final void b() {
        PermissionStatus status = a();
        d.setValue(status);
    }

    @Override
    public final PermissionStatus getStatus() {
        return (PermissionStatus) d.getValue();
    }

    @Override
    public final String getPermission() {
        return a;
    }
}
