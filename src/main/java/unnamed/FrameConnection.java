package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * An HTTP/2 connection as TaskDispatcher kind 19 (the degraded ping) reads it: its frame writer and
 * its failure. Hands on to OkHttp's {@link Http2Connection}.
 */
public final class FrameConnection {
    public final Http2Connection connection;
    public final Writer writer;

    public FrameConnection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new Writer(connection);
    }

    /** Closes the connection with the given codes, as a failed write does. */
    public void fail(StreamError connectionCode, StreamError streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.valueOf(connectionCode.name()), ErrorCode.valueOf(streamCode.name()), cause);
    }

    /** The connection's frame writer, with the ping's payloads first and the ack flag last. */
    public static final class Writer {
        private final Http2Connection connection;

        Writer(Http2Connection connection) {
            this.connection = connection;
        }

        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            connection.getWriter().ping(ack, payload1, payload2);
        }
    }
}
