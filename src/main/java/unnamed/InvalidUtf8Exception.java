package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** The protobuf parse failure for bytes that are not valid UTF-8 text. */
public class InvalidUtf8Exception extends InvalidProtocolBufferException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }

    public static InvalidUtf8Exception create() {
        return new InvalidUtf8Exception("Protocol message had invalid UTF-8.");
    }
}
