package unnamed;

/**
 * The loader a ResourceHolder is made with. EqualityPolicy.MetricRow passes DEFAULT, the only one
 * named.
 */
public enum ResourceLoaders {
    DEFAULT
}
