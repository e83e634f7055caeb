package unnamed;

/**
 * The loader a ResourceHolder is made with. EqualityPolicy.MetricRow passes DEFAULT, the only one
 * the first commit names; what it loads is not in the first commit.
 */
public enum ResourceLoaders {
    DEFAULT
}
