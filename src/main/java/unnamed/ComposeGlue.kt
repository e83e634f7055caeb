package unnamed

/** Pieces of the composables that the Compose compiler writes out inline. */
object ComposeGlue {
    /**
     * Sets the composite key hash on the current node with setter when the node is new or the hash
     * changed, then runs applier on the node.
     */
    @JvmStatic
    fun applyHashIfChanged(hash: Int, composer: Composer, setter: Any?, applierComposer: Composer, applier: Any?) {
        UiSupport.applySetter(setter, composer, hash)
        UiSupport.applyCallback(applier, applierComposer)
    }

    /**
     * A composable `when` that matched no branch: the branch's empty group, then the exception for
     * the caller to throw.
     */
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, changed: Boolean): Throwable {
        composer.startGroup(key)
        composer.endGroup(changed)
        return NoWhenBranchMatchedException()
    }
}
