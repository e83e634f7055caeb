/*
 * Declares a writable byte channel with a backing SinkBuffer, whose write methods return the sink
 * so that calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends DataSink, WritableByteChannel {
    SinkBuffer getBuffer();

    BufferedSink write(byte[] source);

    BufferedSink writeBytesAt(int position, byte[] source);

    BufferedSink writeByteString(ByteSequence byteString);

    BufferedSink writeUtf8(String string);
}
