/*
 * A callback that turns a float value, with a factory and a forecast batch, into an object.
 */
package unnamed;

public interface ValueTransform {
    Object transform(DataPointFactory factory, float value, CityForecastBatch batch);
}
