package unnamed;

/**
 * How far a pull to refresh has gone, read when needed (0 none, 1 the threshold, more beyond).
 */
public interface wx0 {
    float a();
}
