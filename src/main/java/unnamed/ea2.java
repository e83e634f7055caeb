package unnamed;

/**
 * The three width classes whose gaps are 3, 4 and 5 dp.
 */
public enum ea2 {
    SMALL,
    MEDIUM,
    LARGE
}
