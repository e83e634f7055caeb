package unnamed;

public final class ByteConstants {
    /**
     * The runtime composer's marker for a slot that holds no remembered value yet.
     */
    public static final Object DEFAULT_BYTE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
