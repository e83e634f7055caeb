package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

  public static final Charset UTF_8;

  public static final byte[] EMPTY_BYTES;

  static {
    // The charset lookups and the empty reader run once when the class loads.
    Charset.forName("US-ASCII");
    // Only UTF_8 is kept. The other charset lookups and the ByteBuffer wrap produce values that
    // are discarded.
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
    try {
      // A parse failure here is rethrown unchecked from the static block. It then surfaces as
      // ExceptionInInitializerError, and the class fails to load.
      reader.readTag(0);
    } catch (ProtoParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Throws a {@link NullPointerException} with {@code message} if {@code value} is {@code null}. */
  public static void checkNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  /** Folds a long into an int hash. */
  public static int hashLong(long n) {
    // Folds the upper half into the lower half, the same as Long.hashCode. For example,
    // 0x100000001 folds to 0.
    return (int) (n ^ (n >>> 32));
  }
}
