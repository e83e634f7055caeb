/*
 * A two-variant suspend lambda that runs block on a StateScope, stepping through up to four
 * suspension points: a readiness check, a wait on the owner's gate, the launch itself, and a
 * second readiness check. invoke casts the receiver to StateScope, lets create store it in result,
 * and runs invokeSuspend on that copy with Unit. The label and result fields carry progress
 * between calls, and dispatcher keeps the launch mode until the launch begins. Kinds 0 and 1 run
 * the same steps and differ only in the tag passed to CheckBlock.
 */
package unnamed

import unnamed.ti0 as CoroutineSingletons

class TimedCheckContinuation(
    @JvmField val owner: Owner,
    completion: Continuation?,
    @JvmField val block: Function1<*, *>,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the launch mode across suspension at labels 1 and 2; cleared once the launch starts,
     * after which it is not read.
     */
    @JvmField var dispatcher: Dispatcher? = null
    /**
     * The resume point: 0 before any work, 1 after the first isReady, 2 after the gate wait, 3
     * after the launch, 4 after the second isReady.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the StateScope from create until the launch, then the launch's result while the second
     * isReady is pending, so it never holds both at once.
     */
    @JvmField var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val stateScope = p1 as StateScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, stateScope) as TimedCheckContinuation).invokeSuspend(unit)
            else -> return (create(completion, stateScope) as TimedCheckContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps owner, block and kind and stores the receiver in result, where invokeSuspend
     * picks it up at label 0.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (kind.toInt()) {
            0 -> {
                val block = this.block
                val copy = TimedCheckContinuation(owner, completion, block, 0.toByte())
                copy.result = value
                return copy
            }
            else -> {
                val block = this.block
                val copy = TimedCheckContinuation(owner, completion, block, 1.toByte())
                copy.result = value
                return copy
            }
        }
    }

    // Waits on the owner's gate while the scope is not ready, runs the block immediately,
    // and releases the gate afterwards if the scope is still not ready.
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // IMMEDIATE is the mode on a first run; resumptions at labels 1 and 2 reload it from
        // dispatcher.
        var mode: Dispatcher? = Dispatcher.IMMEDIATE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val owner = this.owner
        val block = this.block
        var current = result
        when (kind.toInt()) {
            0 -> {
                val label = this.label
                var completed: Any? = null
                run finished@{
                    // stateScope lives only for this call; on a resume it is reloaded from result.
                    var stateScope: StateScope? = null
                    run launched@{
                        run gated@{
                            // Each resumed label restores what it needs from the fields and jumps
                            // out of the matching run block. Label 1 falls through to the
                            // readiness test, 2 goes to the launch, 3 to the second check, and 4
                            // to the gate release.
                            if (label.toInt() != 0) {
                                if (label.toInt() != 1) {
                                    if (label.toInt() != 2) {
                                        if (label.toInt() != 3) {
                                            if (label.toInt() != 4) {
                                                if (label.toInt() == 5) {
                                                    Results.throwOnFailure(current)
                                                    return current
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                current = null
                                                return current
                                            }
                                            // At label 4, result holds the launch outcome and
                                            // current holds the isReady answer.
                                            completed = this.result
                                            Results.throwOnFailure(current)
                                            return@finished
                                        }
                                        stateScope = this.result as StateScope
                                        Results.throwOnFailure(current)
                                        return@launched
                                    }
                                    mode = dispatcher
                                    stateScope = this.result as StateScope
                                    Results.throwOnFailure(current)
                                    return@gated
                                }
                                mode = dispatcher
                                stateScope = this.result as StateScope
                                Results.throwOnFailure(current)
                            } else {
                                Results.throwOnFailure(current)
                                stateScope = this.result as StateScope
                                // The StateScope and mode are stored before isReady, since isReady
                                // may suspend and the resumption at label 1 reads them back.
                                this.result = stateScope
                                dispatcher = mode
                                this.label = 1
                                val ready = stateScope!!.isReady(this)
                                if (ready === suspended) {
                                    current = suspended
                                    return current
                                }
                                current = ready
                            }
                            // At most one gate wait happens: a false answer waits once, with no
                            // further readiness check before launching.
                            if (!(current as Boolean)) {
                                val gate = owner.gate()
                                this.result = stateScope
                                dispatcher = mode
                                this.label = 2
                                // The label and fields are written before the gate wait, so a
                                // resumption at label 2 can go straight to the launch with the
                                // saved mode.
                                if (gate.await(this) === suspended) {
                                    current = suspended
                                    return current
                                }
                            }
                        }
                        // Kind 0 tags the CheckBlock with 0 and kind 1 tags it with 1; block is
                        // passed through unchanged.
                        val checkBlock = CheckBlock(null, block, 0.toByte())
                        this.result = stateScope
                        // dispatcher is cleared because mode has already been handed to the launch
                        // call.
                        dispatcher = null
                        this.label = 3
                        // The launch result is what invokeSuspend finally returns, unless a later
                        // step throws.
                        current = stateScope!!.launch(mode, checkBlock, this)
                        if (current === suspended) {
                            current = suspended
                            return current
                        }
                    }
                    // The launch result is parked in result so that it survives a suspension
                    // inside the second isReady.
                    this.result = current
                    this.label = 4
                    // If this check suspends, the resumption at label 4 takes the launch result
                    // from the result field and the readiness answer from its argument.
                    val ready = stateScope!!.isReady(this)
                    if (ready === suspended) {
                        current = suspended
                        return current
                    }
                    completed = current
                    current = ready
                }
                // Readiness is checked again after the launch; if it is still false, the gate's
                // key and token are released in its registry. Example: false then true waits on
                // the gate and does not release; false then false waits and releases; true then
                // false releases without having waited.
                if (!(current as Boolean)) {
                    val gate = owner.gate()
                    gate.registry.release(gate.key, gate.token)
                }
                // On this path, the value returned is the launch result captured at label 3 or 4.
                current = completed
                return current
            }
            else -> {
                val label = this.label
                var completed: Any? = null
                run finished@{
                    var stateScope: StateScope? = null
                    run launched@{
                        run gated@{
                            if (label.toInt() != 0) {
                                if (label.toInt() != 1) {
                                    if (label.toInt() != 2) {
                                        if (label.toInt() != 3) {
                                            if (label.toInt() != 4) {
                                                if (label.toInt() == 5) {
                                                    Results.throwOnFailure(current)
                                                    return current
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                current = null
                                                return current
                                            }
                                            completed = this.result
                                            Results.throwOnFailure(current)
                                            return@finished
                                        }
                                        stateScope = this.result as StateScope
                                        Results.throwOnFailure(current)
                                        return@launched
                                    }
                                    mode = dispatcher
                                    stateScope = this.result as StateScope
                                    Results.throwOnFailure(current)
                                    return@gated
                                }
                                mode = dispatcher
                                stateScope = this.result as StateScope
                                Results.throwOnFailure(current)
                            } else {
                                Results.throwOnFailure(current)
                                stateScope = this.result as StateScope
                                this.result = stateScope
                                dispatcher = mode
                                this.label = 1
                                val ready = stateScope!!.isReady(this)
                                if (ready === suspended) {
                                    current = suspended
                                    return current
                                }
                                current = ready
                            }
                            if (!(current as Boolean)) {
                                val gate = owner.gate()
                                this.result = stateScope
                                dispatcher = mode
                                this.label = 2
                                if (gate.await(this) === suspended) {
                                    current = suspended
                                    return current
                                }
                            }
                        }
                        // Same steps as kind 0; only this tag differs.
                        val checkBlock = CheckBlock(null, block, 1.toByte())
                        this.result = stateScope
                        dispatcher = null
                        this.label = 3
                        current = stateScope!!.launch(mode, checkBlock, this)
                        if (current === suspended) {
                            current = suspended
                            return current
                        }
                    }
                    this.result = current
                    this.label = 4
                    val ready = stateScope!!.isReady(this)
                    if (ready === suspended) {
                        current = suspended
                        return current
                    }
                    completed = current
                    current = ready
                }
                if (!(current as Boolean)) {
                    val gate = owner.gate()
                    gate.registry.release(gate.key, gate.token)
                }
                current = completed
                return current
            }
        }
    }
}
