package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin runtime checks under the name the code calls them by. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Throws ClassCastException unless block is a Kotlin function of that arity (the check before `as FunctionN`). */
    public static void checkFunctionArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
