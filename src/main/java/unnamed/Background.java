package unnamed;

/** An item ComposableSlot kind 18 draws as a weighted box filled with its colour (packed). */
public final class Background {
    public final long color;

    public Background(long color) {
        this.color = color;
    }
}
