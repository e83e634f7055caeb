/*
 * Wraps a Class as a key by passing it unchanged to the sx4 constructor.
 */
package unnamed;

public final class ClassBasedKey extends sx4 {
    public ClassBasedKey(Class type) {
        super(type);
    }
}
