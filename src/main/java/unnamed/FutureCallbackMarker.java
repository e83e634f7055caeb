package unnamed;

/**
 * What the compare overview's map of sources holds for a city whose data is unavailable (it then
 * shows the "unavailable" note). The code that puts it into that map is not in the first commit.
 */
public final class FutureCallbackMarker {
}
