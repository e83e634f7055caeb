/*
 * Holds a single shared ww0, built once at class load from a j30 with variant byte 4.
 */
package unnamed;

public abstract class DefaultLocals {
    public static final ww0 LOCAL = new ww0(new j30((byte) 4), (byte) 1);
}
