/*
 * Holds two static instances that are created once, when the class initialises, and then shared by
 * every caller.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances defaultInstance = new SharedInstances();
    public static final iw4 secondaryInstance = new iw4();
}
