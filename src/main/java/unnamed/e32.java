package unnamed;

import java.util.ArrayList;

/**
 * Entries that can be set aside (null) and cleaned up later: b drops the ones set aside, after
 * which n is how many are left.
 */
public final class e32 {
    public final ArrayList a = new ArrayList();
    public int n;

    public void b() {
        a.removeIf(entry -> entry == null);
        n = a.size();
    }
}
