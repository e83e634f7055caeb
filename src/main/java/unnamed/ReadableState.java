package unnamed;

/**
 * A state of the composition the composables read (the runtime's State).
 */
public interface ReadableState extends cm3 {
}
