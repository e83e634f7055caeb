package unnamed;

/** Something that holds a resource until release() gives it up (WindowMetricsProvider holds none). */
public interface PlatformDefaults {
    void release();
}
