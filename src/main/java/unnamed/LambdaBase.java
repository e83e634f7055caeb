package unnamed;

import kotlin.jvm.internal.Lambda;

/** The runtime's lambda base ({@link Lambda}) under the name the Java files give it. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
