package unnamed;

/**
 * An int snapshot state under the name the code reads it by: g() is its intValue,
 * h(v) sets it (ValueSink, CloudLayersSummary); IntStateHolder is one.
 */
public interface m13 {
    int g();

    void h(int value);
}
