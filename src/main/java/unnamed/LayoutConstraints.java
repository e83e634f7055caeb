package unnamed;

/** Layout constraints as their packed value, as SeriesState keeps an item's last constraints. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
