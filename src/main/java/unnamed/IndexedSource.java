package unnamed;

/**
 * Items looked up by position (SwitchLambda's default, 27 and 28 kinds): the value, the key and
 * the content type at an index.
 */
public interface IndexedSource {
    Object valueAt(Integer index);

    Object keyAt(Integer index);

    Object typeAt(Integer index);
}
