package unnamed;

/** The scope a ScopedCallback's dispatch step takes. */
public interface CallScope {
}
