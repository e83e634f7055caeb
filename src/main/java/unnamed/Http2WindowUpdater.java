/*
 * A deferred task that sends an HTTP/2 WINDOW_UPDATE for one stream through the connection's
 * writer, granting the stored increment of flow-control credit.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import kotlin.Unit;

public final class Http2WindowUpdater implements CompositionLocals {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public Http2WindowUpdater(final Http2Connection connection, final int streamId, final long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        final Http2Connection connection = this.connection;
        final int streamId = this.streamId;
        final long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (final IOException e) {
            // On an I/O failure the whole connection is closed with PROTOCOL_ERROR as both codes
            // and the exception attached. Nothing is thrown, and Unit is returned either way.
            final ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
