/*
 * Holds one shared ye0 instance built from the byte value 4.
 */
package unnamed;

public final class DefaultSpacing {
    public static final ye0 SPACING = new ye0((byte) 4);
}
