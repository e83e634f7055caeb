/*
 * Owns one xd2, created with the holder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final xd2 state = new xd2();
}
