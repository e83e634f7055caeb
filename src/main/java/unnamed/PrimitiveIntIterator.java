package unnamed;

/** An iterator over ints that hands them out unboxed, under the name PreviousDayVariables reads it by. */
public interface PrimitiveIntIterator {
    int nextInt();
}
