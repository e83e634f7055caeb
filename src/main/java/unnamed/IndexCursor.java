package unnamed;

/** An iterator over int indices that hands them out unboxed. */
public interface IndexCursor {
    int nextInt();
}
