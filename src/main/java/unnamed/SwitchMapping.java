/*
 * Builds a fixed nine-entry int table once, at class load, and publishes it as mapping. Each slot
 * gets a distinct value from 1 to 9.
 */
package unnamed;

public abstract class SwitchMapping {
    public static final int[] mapping;

    static {
        int[] source = new int[9];
        System.arraycopy(CanvasRestore.values, 0, source, 0, 9);
        // Nine slots, matching the nine entries copied above, so indexes 0 to 8 are all in range.
        int[] result = new int[source.length];
        try {
            result[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Slot 6 takes 3, ahead of slots 2 to 5, which take 4 to 7. So mapping[6] is 3 and
            // mapping[2] is 4.
            result[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The last two slots follow in order: mapping[7] is 8 and mapping[8] is 9.
            result[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            result[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // Assigned only once the whole table is filled.
        mapping = result;
    }
}
