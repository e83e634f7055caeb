/*
 * Each create call returns a new DefaultHolder that wraps the shared EmptyValue instance.
 */
package unnamed;

public abstract class DefaultFactory {
    public static DefaultHolder create() {
        return new DefaultHolder(EmptyValue.INSTANCE);
    }
}
