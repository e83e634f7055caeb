/*
 * Growable long buffer: b enlarges the storage, d reports how many slots are used, and a returns a
 * copy trimmed to size wrapped in oh4.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends y83 {
    public long[] values;
    public int size;

    @Override
    public final int d() {
        return size;
    }

    @Override
    public final Object a() {
        long[] result = Arrays.copyOf(values, size);
        return new oh4(result);
    }

    @Override
    public final void b(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // Growth at least doubles the array. With length 4, capacity 5 grows it to max(8, 5) =
            // 8, while capacity 20 grows it to 20; an empty array grows straight to the capacity.
            long[] newValues = Arrays.copyOf(values, Math.max(values.length * 2, capacity));
            this.values = newValues;
        }
    }
}
