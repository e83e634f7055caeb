package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The runtime's function reference base ({@link FunctionReferenceImpl}) under the name the Java files give it. */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
