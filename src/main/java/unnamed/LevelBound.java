/*
 * Two constants, HIGH and LOW, with no fields or behavior.
 */
package unnamed;

public enum LevelBound {
    HIGH,
    LOW
}
