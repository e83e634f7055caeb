/*
 * Renders one pw3.d entry per color in pw3.j: h either calls composer.T() or loops over pw3.j.b
 * indices. Each pass reads color c(i), reuses or creates a k71 for that index, and passes it with
 * model and enabled to pw3.d.
 */
package unnamed;

public final class SwatchListContent implements g91 {
    public final u4 model;
    public final boolean enabled;

    public SwatchListContent(u4 model, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 2, (2 & 3) == 2 makes the second argument false; with 0 it is true.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
        } else {
            int i = 0;
            int count = pw3.j.b;
            while (i < count) {
                int color = pw3.j.c(i);
                boolean indexChanged = composer.e(i);
                Object cached = composer.N();
                // A new k71 is made only when the index check is true or the slot holds s80.a;
                // otherwise the stored one is reused.
                if (indexChanged || cached == s80.a) {
                    cached = new k71(i, (byte) 4);
                    composer.l0(cached);
                }
                c91 semantics = (c91) cached;
                pw3.d(fc3.b(ec2.a, false, semantics), this.model, color, this.enabled, composer, 0);
                i++;
            }
        }
        return h24.a;
    }
}
