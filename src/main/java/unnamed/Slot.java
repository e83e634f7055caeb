package unnamed;

/**
 * Where ScaledPairLayout puts its two children: the x of each, and whether the second goes below
 * the first instead of beside it.
 */
public final class Slot {
    public final int firstX;
    public final int secondX;
    public final boolean stacked;

    public Slot(int firstX, int secondX, boolean stacked) {
        this.firstX = firstX;
        this.secondX = secondX;
        this.stacked = stacked;
    }
}
