package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (arity, owner, name, JVM signature, flags): Kotlin's FunctionReferenceImpl. */
public class ng1 extends FunctionReferenceImpl {
    public ng1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
