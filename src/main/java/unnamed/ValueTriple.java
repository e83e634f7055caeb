package unnamed;

/**
 * Three values carried together: a range's low, high and sample count, or a legend entry's colour,
 * label and description. The readers cast each field to what they put in.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
