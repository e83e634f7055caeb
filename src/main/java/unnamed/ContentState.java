package unnamed;

/**
 * What the marine section's body shows (WeatherCardContent kind 2): loading, empty, an error or a
 * PlainMessage. Which states a section is given is not in the first commit.
 */
public interface ContentState {
}
