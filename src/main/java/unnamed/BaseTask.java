package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda of the given arity, as the code's function classes extend it. */
public abstract class BaseTask extends Lambda {
    public BaseTask(int arity) {
        super(arity);
    }
}
