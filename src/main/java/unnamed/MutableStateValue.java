package unnamed;

/**
 * A state of the composition the composables read and write, under another name.
 */
public interface MutableStateValue extends MutableStateRef {
}
