package unnamed;

/** One model's value of a day (the day detail card's per-model series). */
public final class SeriesPoint {
    public final ChipItem model;
    public final double value;

    public SeriesPoint(ChipItem model, double value) {
        this.model = model;
        this.value = value;
    }
}
