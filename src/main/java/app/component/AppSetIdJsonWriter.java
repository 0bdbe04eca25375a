/*
 * Writes the app set ID and its scope into the "pii" object of a JSON payload. Nothing is written
 * when the ID is missing or the scope is -1.
 */
package app.component;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import support.JsonHelper;
import support.Logger;

public final class AppSetIdJsonWriter implements SignalWriter {

    public final String appSetId;

    public final int appSetIdScope;

    public AppSetIdJsonWriter(String appSetId, int appSetIdScope) {
        this.appSetId = appSetId;
        this.appSetIdScope = appSetIdScope;
    }

    @Override
    public final void addAppSetInfo(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a
        // JSONObject.
        JSONObject json = (JSONObject) obj;
        if (TextUtils.isEmpty(this.appSetId) || this.appSetIdScope == -1) {
            return;
        }
        try {
            JSONObject pii = JsonHelper.getOrCreateObject(json, "pii");
            pii.put("pvid", this.appSetId);
            pii.put("pvid_s", this.appSetIdScope);
        } catch (JSONException e) {
            // The exception is logged, not rethrown. If "pvid" was stored before the failure, it
            // stays in "pii" without "pvid_s".
            Logger.log("Failed putting gms core app set ID info.", e);
        }
    }
}
