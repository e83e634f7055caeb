/*
 * Two-constant enum. Filled has ordinal 0 and Outlined has ordinal 1.
 */
package unnamed;

public enum ButtonVariant {
    Filled,
    Outlined
}
