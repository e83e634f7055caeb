package unnamed;

public final class ByteConstants {
    /**
     * One shared ByteValue holding 24, reused wherever this default applies.
     */
    public static final ByteValue DEFAULT_BYTE = new ByteValue((byte) 24);
}
