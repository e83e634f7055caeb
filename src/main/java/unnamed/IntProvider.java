package unnamed;

/**
 * A float state of the screen read as a whole number where it is used: DeferredCommand kind 0
 * truncates get() to the int it hands on.
 */
public interface IntProvider {
    float get();
}
