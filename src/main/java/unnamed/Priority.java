/*
 * Three priority levels in declared order: HIGH has ordinal 0, MEDIUM 1 and LOW 2.
 */
package unnamed;

public enum Priority {
    HIGH,
    MEDIUM,
    LOW
}
