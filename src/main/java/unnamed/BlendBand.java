package unnamed;

/** The low-high band of a weighted blend (null ends when none). */
public final class BlendBand {
    public final Double low;
    public final Double high;

    public BlendBand(Double low, Double high) {
        this.low = low;
        this.high = high;
    }
}
