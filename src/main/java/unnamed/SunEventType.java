package unnamed;

/** Which sun event a meteogram marker stands for. */
public enum SunEventType {
    SUNRISE,
    SUNSET
}
