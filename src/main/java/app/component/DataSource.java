/*
 * Declares a readable byte source that a DataRequest opens and close releases, with transfer
 * listeners, a Uri and response headers.
 */
package app.component;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends ByteReader {

    void addTransferListener(TransferObserver transferListener);

    Uri getUri();

    Map getResponseHeaders();

    long open(DataRequest dataSpec) throws IOException;

    void close() throws IOException;
}
