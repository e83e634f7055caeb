package unnamed;

/**
 * The axis a scroll or drag runs along.
 */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
