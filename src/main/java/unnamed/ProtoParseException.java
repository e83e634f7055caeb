package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/** DataStore's protobuf InvalidProtocolBufferException under the name ProtoUtil catches. */
public final class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(Exception cause) {
        super(cause);
    }
}
