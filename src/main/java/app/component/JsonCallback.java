/*
 * Single-method callback through which a JSONObject is handed to its implementer.
 */
package app.component;

import org.json.JSONObject;

public interface JsonCallback {
    void handle(JSONObject json);
}
