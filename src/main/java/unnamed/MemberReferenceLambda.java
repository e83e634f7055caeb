package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument member that returns a value, picked by kind: 6 the text
 * context menu's data() of a TextContextHolder (ComposeLambdaDispatcher kind 16 reads it through
 * a derived state).
 */
public final class MemberReferenceLambda extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    public MemberReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((TextContextHolder) this.receiver).data();
    }
}
