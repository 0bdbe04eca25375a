package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_mediapipe.n6_2;

import androidx.compose.runtime.MutableState;

public final class k_2 implements l_2 {
    public final String a;
    public final Context b;
    public final Activity c;
    public final MutableState d;

    /**
     * Computes the current status of the permission.
     */
    public final m_2 a() {
        Context context = b;
        String permission = this.a;
        w2.d_2.e(context, "<this>");
        w2.d_2.e(permission, "permission");
        int checkResult = b3.b_2.a(context, permission);
        boolean noRationale = false;
        m_2 status;
        // A check result of 0 maps to the granted singleton m_2.b_2.a; any other value maps to a
        // denied m_2.a_2.
        if ((checkResult == 0 ? 1 : 0) != 0) {
            status = m_2.b_2.a;
        } else {
            Activity activity = this.c;
            String requested = this.a;
            w2.d_2.e(activity, "<this>");
            w2.d_2.e(requested, "permission");
            int compatState = a3.b_2.b;
            // The rationale flag stays false below API 23, and for POST_NOTIFICATIONS unless
            // h3.a_2.c() holds.
            boolean showRationale = (h3.a_2.c() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", requested))
                    && Build.VERSION.SDK_INT >= 23 ? a3.b_2.b_3.c(activity, requested) : noRationale;
            status = new m_2.a_2(showRationale);
        }
        return status;
    }

    public k_2(String permission, Context context, Activity activity) {
        w2.d_2.e(permission, "permission");
        a = permission;
        b = context;
        this.c = activity;
        // Status is computed once here; later changes show only after b() runs.
        d = (MutableState) n6_2.n(a());
    }

    /**
     * Recomputes the status and publishes it to the observable holder d.
     */
    public final void b() {
        m_2 status = a();
        d.setValue(status);
    }

    @Override
    public final m_2 d() {
        return (m_2) d.getValue();
    }

    @Override
    public final String e() {
        return a;
    }
}
