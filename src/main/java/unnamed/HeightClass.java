package unnamed;

/**
 * How densely a widget's content is packed, by width (below 68 and 84 dp).
 */
public enum HeightClass {
    VERY_DENSE,
    DENSE,
    REGULAR
}
