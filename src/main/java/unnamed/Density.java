/*
 * Three density options whose ordinals follow the declared order, VERY_DENSE first.
 */
package unnamed;

public enum Density {
    VERY_DENSE,
    COMPACT,
    REGULAR
}
