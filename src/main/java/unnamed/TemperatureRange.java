package unnamed;

/** The temperature range a RemoteToken carries (compared, hashed and printed as a value). */
public interface TemperatureRange {
}
