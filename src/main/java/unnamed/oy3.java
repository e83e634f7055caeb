package unnamed;

/**
 * Read by GlanceComposeUtils.packFloats after it packs; its value is not used. Also the packed
 * transform origin's equality and text as ScaleData reads them.
 */
public final class oy3 {
    public static final int c = 0;

    private oy3() {
    }

    /** Two packed transform origins are equal (OffsetUtils.equal). */
    public static boolean a(long first, long second) {
        return OffsetUtils.equal(first, second);
    }

    /** The text of a packed transform origin (OffsetUtils.describe). */
    public static String b(long origin) {
        return OffsetUtils.describe(origin);
    }
}
