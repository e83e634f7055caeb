package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/**
 * An HTTP/2 connection as Http2WindowUpdater reads it: OkHttp's connection, its frame writer and
 * its close with a connection code, a stream code and the cause.
 */
public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;
    public final Http2Writer writer;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
        this.writer = connection.getWriter();
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode, streamCode, cause);
    }
}
