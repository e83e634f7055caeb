package unnamed;

/**
 * The tint the hourly forecast table gives a cell for its value (ForecastTableContent's mode 1
 * mapper returns one): its packed colour, blended over the table's background.
 */
public final class ColorTint {
    public final long color;

    public ColorTint(long color) {
        this.color = color;
    }
}
