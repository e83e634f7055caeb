/*
 * Function reference to the no-argument LeafNode constructor; every invoke builds a new node, and
 * the one static instance is shared by all users.
 */
package unnamed;

// Constructor reference that creates a new LeafNode
public final class ConstructorReference extends FunctionReferenceBase implements NoArgFunction {
    public static final ConstructorReference factory = new ConstructorReference(0, LeafNode.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() { return new LeafNode(); }
}
