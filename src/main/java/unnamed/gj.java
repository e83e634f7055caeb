package unnamed;

import sun.misc.Unsafe;

/** The one sun.misc.Unsafe instance ({@link UnsafeAccess#unsafe}) under the name t90 reads. */
public final class gj {
    public static final Unsafe a = UnsafeAccess.unsafe;

    private gj() {
    }
}
