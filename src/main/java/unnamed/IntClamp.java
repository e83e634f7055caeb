/*
 * Holds a limit and a cap and returns each int offset unchanged, first checking in-range values
 * against the other bound.
 */
package unnamed;

public final class IntClamp implements Clamp {
    public int limit;
    public int cap;

    public IntClamp(int i, int i2) {
        this.limit = i;
        this.cap = i2;
    }

    @Override
    public int clampToLimit(int i) {
        // Negative values and values above cap skip the check; those in 0..cap are checked against
        // limit.
        if (i < 0 || i > this.cap) {
            return i;
        }
        ModifierTags.checkForwardOffset(i, this.limit, i);
        return i;
    }

    @Override
    public int clampToCap(int i) {
        if (i < 0 || i > this.limit) {
            return i;
        }
        ModifierTags.checkBackwardOffset(i, this.cap, i);
        return i;
    }

    public IntClamp() {
    }
}
