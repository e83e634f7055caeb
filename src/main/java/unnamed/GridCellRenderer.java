/*
 * Three-argument content lambda that measures the given cell with the constraint value. It then
 * asks the factory for a result sized to that measurement, with a kind 5 PlaceAction holding the
 * measured cell and the stored source.
 */
package unnamed;

public final class GridCellRenderer extends LambdaBase implements ContentLambda {
    public final CellContent source;

    public GridCellRenderer(CellContent source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Object render(Object contentColor, Object style, Object clickEnabled) {
        ColorSchemeFactory content = (ColorSchemeFactory) contentColor;
        MeasuredCell day = ((MeasurableCell) style).measure(((CellConstraints) clickEnabled).value);
        return content.createScheme(day.width, day.height, GcDefaults.EMPTY, new PlaceAction(day, this.source, (byte) 5));
    }
}
