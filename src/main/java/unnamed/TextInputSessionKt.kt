/*
 * Starts a text input session for an attached node only when none is registered under the session
 * key. Otherwise it logs and does nothing.
 */
package unnamed

@JvmField
val sessionKey = LocalKey(LocalDefaults.buildDatabase, 1)

suspend fun establishTextInputSession(i: TextInputNode, g: GlanceSuspendBlock) {
    if (i.node.attached) {
        val cg = R8ComparisonChecker.ownerOf(i)
        val l = R8ComparisonChecker.modifierNodeOf(i).FULL_SCALE as ComposeSnapshot
        // A session is only started when no value is registered under the key.
        if (Objects2.findValue(l, sessionKey) == null) {
            startSession(cg, g)
        } else {
            Logger2.logIgnored()
        }
    } else {
        Assertions.fail("establishTextInputSession called from an unattached node")
    }
}

/**
 * Delegates to the owner's runSession; the Nothing return type means this call never returns
 * normally.
 */
suspend fun startSession(cg: SessionOwner, g: GlanceSuspendBlock): Nothing =
    (cg as SessionOwnerImpl).runSession(g)
