package unnamed;

import kotlin.jvm.internal.Lambda;

/** The runtime's lambda base ({@link Lambda}) under another name. */
public abstract class b02 extends Lambda {
    public b02(int arity) {
        super(arity);
    }
}
