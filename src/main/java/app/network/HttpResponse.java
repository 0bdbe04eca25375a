/*
 * Pairs an HTTP status code with the response body text, which may be null.
 */
package app.network;

public final class HttpResponse {
    public final String body;
    public final int statusCode;

    public HttpResponse(int i, String str) {
        this.statusCode = i;
        this.body = str;
    }
}
