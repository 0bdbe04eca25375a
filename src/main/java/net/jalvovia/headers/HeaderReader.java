package net.jalvovia.headers;

import kg.h_2;

import xf.r_2;

public final class HeaderReader {
    public final h_2 source;
    /**
     * 256 KiB total budget shared across all header lines of one read.
     */
    public long headerLimit = 262144;

    public HeaderReader(h_2 source) {
        this.source = source;
    }

    // Reads lines until an empty one, charging each line's length against the remaining limit.
    public final r_2 readHeaders() {
        r_2.a_2 builder = new r_2.a_2();
        while (true) {
            String line = this.source.Y(this.headerLimit);
            this.headerLimit -= line.length();
            // A blank line ends the header block and is still charged against the budget.
            if (line.length() == 0) {
                return builder.d();
            }
            builder.b(line);
        }
    }
}
