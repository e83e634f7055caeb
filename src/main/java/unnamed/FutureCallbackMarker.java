package unnamed;

/**
 * What the compare overview's map of sources holds for a city whose data is unavailable (it then
 * shows the "unavailable" note).
 */
public final class FutureCallbackMarker {
}
