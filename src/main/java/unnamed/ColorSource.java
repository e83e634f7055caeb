package unnamed;

/**
 * Something that gives a colour as its packed Color value.
 */
public interface ColorSource {
    long getPackedValue();
}
