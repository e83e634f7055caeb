/*
 * Supplier that returns a new ConstructedObject from each invoke. The shared instance describes a
 * reference to its no-argument constructor, descriptor "<init>()V".
 */
package unnamed;

public final class DefaultConstructorRef extends FunctionReferenceBase implements Supplier {
    public static final DefaultConstructorRef instance = new DefaultConstructorRef(0, ConstructedObject.class, "<init>", "<init>()V", 0);

    public DefaultConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new ConstructedObject();
    }
}
