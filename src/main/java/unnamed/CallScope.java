package unnamed;

/**
 * The scope a ScopedCallback's dispatch step takes. No file of the first commit reads a member of
 * it or builds one.
 */
public interface CallScope {
}
