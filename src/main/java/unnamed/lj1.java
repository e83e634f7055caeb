package unnamed;

/**
 * Read by GlanceComposeUtils.Placeholder before it emits its node; its value is not used.
 */
public final class lj1 {
    public static final int m = 0;

    private lj1() {
    }
}
