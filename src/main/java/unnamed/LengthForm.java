/*
 * Three length forms, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum LengthForm {
    SHORT,

    LONG,

    INDEFINITE
}
