/*
 * A "eof " box whose parseBody reads nothing from the buffer.
 */
package app.component;

import java.nio.ByteBuffer;

public final class EofBox extends Box {

    public EofBox() {
        super("eof ");
    }

    @Override
    public final void parseBody(ByteBuffer byteBuffer) {
    }
}
