/*
 * Adds one flag constant, zero, to the inherited constants base.
 */
package unnamed;

public abstract class DefaultConstants extends ConstantsBase {
    public static final int DEFAULT_FLAG = 0;
}
