/*
 * Declares what an analytics backend must provide: app, instance and screen identifiers, event
 * logging, a timestamp, and setting or querying user properties, the user ID and conditional user
 * properties. The interface holds no state, and each method's behaviour depends on its
 * implementation.
 */
package app.common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsService {

    public void setMinimumSessionDuration(String interval);

    public int getMaxUserProperties(String key);

    public String getAppInstanceId();

    public String getCurrentScreenName();

    public String getCurrentScreenClass();

    public String getGmpAppId();

    public void logEvent(String eventName, String paramName, Bundle params);

    public long getTimestamp();

    public void setConditionalUserProperty(Bundle parameters);

    /**
     * The boolean selects cached values; the shape of the returned map's keys and values is up to
     * the implementation.
     */
    public Map getUserProperties(String idType, String propName, boolean cached);

    public void setUserId(String id);

    public List getConditionalUserProperties(String appId, String propName);

    public void setUserProperty(String name, String id, Bundle parameters);

}
