package unnamed;

/**
 * A state of the composition (the runtime's State) under the name DeferredCommand kind 0 reads
 * the config screen's choices by.
 */
public interface ModelState extends cm3 {
}
