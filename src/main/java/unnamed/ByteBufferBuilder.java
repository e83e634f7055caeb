/*
 * Collects bytes in a growable array whose first length entries are live; build copies just those
 * into a ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferBuilder extends ByteBuilderBase {
  public byte[] buffer;
  public int length;

  @Override
  public final Object build() {
    byte[] byteArray = Arrays.copyOf(buffer, length);
    ByteArrayValue value = new ByteArrayValue(byteArray);
    return value;
  }

  @Override
  public final void ensureCapacity(int newCapacity) {
    byte[] buf = buffer;
    if (buf.length < newCapacity) {
      // Grows at least twofold: an 8-byte buffer asked for 10 becomes 16, and asked for 20 becomes
      // 20.
      int doubled = buf.length * 2;
      if (newCapacity < doubled) {
        newCapacity = doubled;
      }
      buffer = Arrays.copyOf(buf, newCapacity);
    }
  }

  @Override
  public final int size() {
    return length;
  }
}
