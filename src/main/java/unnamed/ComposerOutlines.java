package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /**
     * Runs the content of a node with the changed flags, then closes the node (or group).
     */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /**
     * Opens and closes the group of a branch no value reaches, and gives the error to throw.
     */
    public static NoWhenBranchMatchedException endGroupError(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
