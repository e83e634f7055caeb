/*
 * Two values that tell a high apart from a low.
 */
package unnamed;

public enum HighLowKind {
    HIGH,
    LOW
}
