package unnamed;

/** A fallback value; SerializableFallback is the one that can be serialized. */
public abstract class FallbackBase {
}
