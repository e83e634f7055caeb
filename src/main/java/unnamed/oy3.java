package unnamed;

/**
 * Read by GlanceComposeUtils.packFloats after it packs; its value is not used.
 */
public final class oy3 {
    public static final int c = 0;

    private oy3() {
    }
}
