/*
 * Two writing directions, Ltr and Rtl, declared in that ordinal order.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;
}
