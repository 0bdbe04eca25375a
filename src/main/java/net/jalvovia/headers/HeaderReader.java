/*
 * Reads an HTTP-style header block from an Okio source into OkHttp Headers, charging every line
 * against one shared limit.
 */
package net.jalvovia.headers;

import okio.BufferedSource;

import okhttp3.Headers;
import okhttp3.internal.Internal;

public final class HeaderReader {
    public final BufferedSource source;
    /**
     * The limit is not reset between calls. Example: after a 100-character line, the next line may
     * use at most 262044.
     */
    public long headerLimit = 262144;

    public HeaderReader(BufferedSource source) {
        this.source = source;
    }

    // Reads lines until an empty one, charging each line's length against the remaining limit.
    public final Headers readHeaders() throws java.io.IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = this.source.readUtf8LineStrict(this.headerLimit);
            this.headerLimit -= line.length();
            if (line.length() == 0) {
                return builder.build();
            }
            Internal.instance.addLenient(builder, line);
        }
    }
}
