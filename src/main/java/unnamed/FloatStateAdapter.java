/*
 * Exposes a chart model's current data value as a float, reading it afresh on every getValue call.
 */
package unnamed;

public final class FloatStateAdapter implements FloatSource {
    public final ChartModel source;

    public FloatStateAdapter(ChartModel chartModel) {
        this.source = chartModel;
    }

    @Override
    public final float getValue() {
        ChartModel chartModel = this.source;
        return ((Number) chartModel.data.current()).floatValue();
    }
}
