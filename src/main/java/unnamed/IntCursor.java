package unnamed;

/** An iterator over ints that hands them out unboxed. */
public interface IntCursor {
    int nextInt();
}
