package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx's SerializationException, with a message and a cause. */
public class SerialException extends SerializationException {
    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }
}
