package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's scope builders in their compiled form. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    /** Runs block in a child scope and suspends until it and all its children are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
