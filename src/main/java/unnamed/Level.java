/*
 * Three levels declared from HIGH to LOW, so HIGH has ordinal 0.
 */
package unnamed;

public enum Level {
    HIGH,
    MEDIUM,
    LOW;

    Level() {
    }
}
