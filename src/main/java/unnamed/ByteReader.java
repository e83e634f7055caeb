package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * The protobuf array reader under the name ProtoUtil uses: hands on to DataStore's protobuf
 * {@link CodedInputStream} over the given bytes.
 */
public final class ByteReader {
    public final CodedInputStream input;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.input = CodedInputStream.newInstance(buffer, offset, length);
    }

    /** CodedInputStream.pushLimit: limits reading to byteLimit more bytes, returns the old limit. */
    public int readTag(int byteLimit) throws ProtoParseException {
        try {
            return input.pushLimit(byteLimit);
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }
}
