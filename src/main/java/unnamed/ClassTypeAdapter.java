/*
 * Wraps a Class by passing it unchanged to the ClassHolder constructor.
 */
package unnamed;

public final class ClassTypeAdapter extends ClassHolder {
    public ClassTypeAdapter(Class cls) {
        super(cls);
    }
}
