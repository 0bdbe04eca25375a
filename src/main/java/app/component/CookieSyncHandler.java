/*
 * Updates the WebView cookie store for one configured cookie URL from a message map. When the map
 * has a clear entry, every cookie stored for that URL is set again under its name with a
 * configured suffix appended, and the cookie entry is not read. Otherwise a non-empty cookie entry
 * is set on that URL.
 */
package app.component;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import app.config.ConfigRegistry;
import app.runtime.AppRuntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class CookieSyncHandler implements MessageHandler {
    public final CookieManager cookieManager;

    public CookieSyncHandler(Context context) {
        this.cookieManager = AppRuntime.instance.webUtils.cookieManager(context);
    }

    @Override
    public final void handle(Map map) {
        // The CookieManager fetched at construction may be null, and then every message is
        // ignored.
        if (this.cookieManager == null) {
            return;
        }
        // The map must be a HashMap; any other Map type fails this cast.
        HashMap params = (HashMap) map;
        if (((String) params.get("clear")) != null) {
            String cookieUrl = (String) ConfigRegistry.instance.values.get(ConfigKeys.COOKIE_URL);
            String cookie = this.cookieManager.getCookie(cookieUrl);
            // If no cookies are stored for the URL, clearing does nothing.
            if (cookie != null) {
                TextSplitter splitter = TextSplitter.on(new SingleCharMatcher(';'));
                Iterator it = ((SplitStrategy) splitter.strategy).iterate(splitter, cookie);
                ArrayList arrayList = new ArrayList();
                while (it.hasNext()) {
                    arrayList.add((String) it.next());
                }
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                int i = 0;
                // Rewrite every cookie by its name with the configured suffix appended.
                while (i < unmodifiableList.size()) {
                    CookieManager manager = this.cookieManager;
                    String entry = (String) unmodifiableList.get(i);
                    // Only the first '='-separated part is used as the name: entry a=1 gives a, so
                    // the string set is a followed by the suffix; a split that yields no parts
                    // throws IndexOutOfBoundsException out of handle.
                    Iterator parts = ((SplitIterable) TextSplitter.on(new SingleCharMatcher('=')).split(entry)).iterator();
                    Objects.requireNonNull(parts);
                    if (!parts.hasNext()) {
                        throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                    }
                    String name = (String) parts.next();
                    // A null suffix is appended as the text null, because of String.valueOf.
                    manager.setCookie(cookieUrl, String.valueOf(name).concat(String.valueOf((String) ConfigRegistry.instance.values.get(ConfigKeys.COOKIE_CLEAR_SUFFIX))));
                    i++;
                }
            }
            return;
        }
        String newCookie = (String) params.get("cookie");
        // isEmpty skips both a missing and an empty cookie value.
        if (!TextUtils.isEmpty(newCookie)) {
            CookieManager manager = this.cookieManager;
            manager.setCookie((String) ConfigRegistry.instance.values.get(ConfigKeys.COOKIE_URL), newCookie);
        }
    }
}
