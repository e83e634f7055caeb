package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The runtime's function reference base ({@link FunctionReferenceImpl}) under the name the Java files give it; a CallableRef. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements CallableRef, MethodReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
