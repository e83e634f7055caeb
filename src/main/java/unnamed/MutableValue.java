package unnamed;

/**
 * A state of the composition the code reads and writes (the runtime's MutableState), under
 * another name.
 */
public interface MutableValue extends MutableStateRef {
}
