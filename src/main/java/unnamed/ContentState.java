package unnamed;

/**
 * What the marine section's body shows (WeatherCardContent kind 2): loading, empty, an error or a
 * PlainMessage.
 */
public interface ContentState {
}
