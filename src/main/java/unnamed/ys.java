/*
 * Describes its zs for debugging: it gives the tag of the ws still reachable through m.f, or a
 * notice that it is gone.
 */
package unnamed;

public final class ys extends w0 {
    public final zs m;

    public ys(final zs m) {
        this.m = m;
    }

    @Override
    public final String g() {
        final ws cf = (ws) this.m.f.get();
        if (cf == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + cf.a + "]";
    }
}
