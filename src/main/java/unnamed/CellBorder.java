package unnamed;

/**
 * A table cell's outline colour, as TemperatureComposablesKt passes it to the cell background: a
 * boxed packed colour (o40), as the twin (GlanceComposeUtils.DayBar) passes it.
 */
public class CellBorder extends o40 {
    public CellBorder(long color) {
        super(color);
    }
}
