package unnamed;

/**
 * The default order of the forecast models in the daily tables (a, and levels as other files read
 * it).
 */
public final class DefaultLevels {
    public static final x50 a = new x50();
    public static final x50 levels = a;

    private DefaultLevels() {
    }
}
