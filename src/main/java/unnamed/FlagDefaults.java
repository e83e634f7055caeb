/*
 * Gives implementers of z44 a default a() that always returns false.
 */
package unnamed;

public interface FlagDefaults extends z44 {
    @Override
    default boolean a() {
        return false;
    }
}
