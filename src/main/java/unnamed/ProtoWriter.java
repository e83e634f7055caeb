/*
 * Declares a closeable writer that emits values keyed by field number, with one method for each
 * value kind and an endMessage call.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void endMessage();

    void writeBytes(int fieldNumber, byte[] value);

    void writeDouble(int fieldNumber, double value);

    void writeInt64(int fieldNumber, long value);

    void writeNull(int fieldNumber);

    void writeString(int fieldNumber, String value);
}
