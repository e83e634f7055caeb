package unnamed;

/**
 * A value's entries as GlanceComposeUtils.ensureNotEmpty reads them: b brings them up to date, n
 * is how many there are. B does nothing.
 */
public final class e32 {
    public int n;

    public void b() {
    }
}
