/*
 * An operation with the shared instance c, built with 0, 1 and 1. In a, it reads slot 0 of slots
 * as a kf3 scope. If composition.a holds a set, it wraps that set in f33, stores the wrapper under
 * the scope in composition.i, and passes the same wrapper to composition.e.b inside a zg1 tagged
 * -1.
 */
package unnamed;

import java.util.Set;

public final class gy2 extends vy2 {
    public gy2(int p1, int p2, int p3) {
        super(p1, p2, p3);
    }

    @Override
    public final void a(l70 slots, zh slot, sx3 registry, ch3 composition, wy2 state) {
        kf3 scope = (kf3) slots.e(0);
        Set set = composition.a;
        // A null composition.a ends the call before any map is created or any entry is added.
        if (set == null) {
            return;
        }

        f33 wrapped = new f33(set);

        tp2 map = composition.i;
        // The map is created on first use and stored back into composition.i, so later calls add
        // to the same map.
        if (map == null) {
            long[] emptyLongs = an3.a;
            map = new tp2();
            composition.i = map;
        }

        map.m(scope, wrapped);

        // The wrapper stored in the map is the same object handed to composition.e.b here.
        composition.e.b(new zg1(wrapped, -1));
    }

    public static final gy2 c = new gy2(0, 1, 1);
}
