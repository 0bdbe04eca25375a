/*
 * Builds and runs a GET request over HTTPS. The constructor stores a base URL and query
 * parameters, and addHeader collects headers. execute appends the encoded parameters to the URL,
 * sends the request with those headers and reads the whole body as text. The result comes back as
 * an HttpResponse holding the status code and body.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    public final String url;
    public final Map<String, String> params;
    public final HashMap headers;

    public HttpRequest(String str, Map<String, String> map) {
        this.url = str;
        this.params = map;
        this.headers = new HashMap();
    }

    /**
     * Returns this so calls can be chained; adding a name a second time replaces the earlier
     * value.
     */
    public final HttpRequest addHeader(String str, String str2) {
        this.headers.put(str, str2);
        return this;
    }

    public final String buildUrl(String str, Map<String, String> map) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        StringBuilder append = sb.append((String) entry.getKey()).append("=");
        Object value;
        if (entry.getValue() == null) {
            value = "";
        } else {
            value = URLEncoder.encode((String) entry.getValue(), "UTF-8");
        }
        append.append(value);
        while (it.hasNext()) {
            entry = (Map.Entry) it.next();
            sb.append("&").append((String) entry.getKey()).append("=");
            StringBuilder append2 = sb;
            if (entry.getValue() == null) {
                value = "";
            } else {
                value = URLEncoder.encode((String) entry.getValue(), "UTF-8");
            }
            append2.append(value);
        }
        String stringBuilder = sb.toString();
        if (stringBuilder.isEmpty()) {
            return str;
        }
        // A base that already holds a query gets & as the separator, unless it already ends with
        // &.
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                stringBuilder = "&" + stringBuilder;
            }
            return str + stringBuilder;
        }
        return str + "?" + stringBuilder;
    }

    public final HttpResponse execute() throws IOException {
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String buildUrl = buildUrl(this.url, this.params);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + buildUrl, null);
            }
            // Because of the cast, the URL must use https; other schemes give a different
            // connection type.
            httpsURLConnection = (HttpsURLConnection) new URL(buildUrl).openConnection();
            // Both the read and connect timeouts are 10000 ms, that is ten seconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For status codes of 400 and above getInputStream throws, so the caller gets an
            // IOException instead of a response.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                // Read the whole response body as UTF-8 text.
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] toCharArray = new char[8192];
                StringBuilder stringBuilder = new StringBuilder();
                while (true) {
                    int read = reader.read(toCharArray);
                    if (read == -1) {
                        break;
                    }
                    stringBuilder.append(toCharArray, 0, read);
                }
                body = stringBuilder.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, body);
    }
}
