package unnamed;

/**
 * The temperature range a RemoteToken carries (compared, hashed and printed as a value). No file
 * of the first commit reads a member of it or builds one.
 */
public interface TemperatureRange {
}
