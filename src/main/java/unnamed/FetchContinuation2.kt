/*
 * A suspend lambda with three variants, chosen by kind, each of which starts one collect call on
 * fetcher with this continuation and then finishes with Unit. invoke casts its arguments to a
 * CoroutineScope and a Continuation, builds a fresh copy through create, and runs invokeSuspend on
 * that copy with Unit. The started flag is shared by both calls to invokeSuspend. The first call
 * launches collect and may suspend, and the call made when collect resumes only checks the
 * incoming result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ti0 as CoroutineSingletons

class FetchContinuation2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField var started = false
    /**
     * Kind is 0 only when the first constructor is used, and 1 or 2 only when the four-argument
     * constructor is used. Kinds 1 and 2 run identical code.
     */
    @JvmField val kind: Byte
    @JvmField val gateway: Gateway
    @JvmField val fetcher: FlowSource

    /**
     * The parameter order here is gateway then fetcher, the reverse of the four-argument
     * constructor, and create relies on this when it copies each kind.
     */
    constructor(gateway: Gateway, fetcher: FlowSource, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.gateway = gateway
        this.fetcher = fetcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as FetchContinuation2).invokeSuspend(unit)
            1 -> return (create(completion, scope) as FetchContinuation2).invokeSuspend(unit)
            else -> return (create(completion, scope) as FetchContinuation2).invokeSuspend(unit)
        }
    }

    /**
     * Copies gateway, fetcher and kind into a new instance; the incoming value is ignored, so no
     * scope is kept.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val gateway = this.gateway
        val fetcher = this.fetcher
        when (kind.toInt()) {
            0 -> return FetchContinuation2(gateway, fetcher, completion)
            1 -> return FetchContinuation2(fetcher, gateway, completion, 1.toByte())
            else -> return FetchContinuation2(fetcher, gateway, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val gateway = this.gateway
        val fetcher = this.fetcher
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Only kind 0 wraps the gateway in a Request before passing it to collect;
                    // kinds 1 and 2 hand the gateway over as it is.
                    val request = Request(gateway)
                    // Set before collect, so that when collect later resumes this continuation,
                    // invokeSuspend takes the resume branch instead of starting a second
                    // collection.
                    this.started = true
                    // Any value from collect other than the suspension marker is discarded, and
                    // Unit is returned.
                    if (fetcher.collect(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    this.started = true
                    if (fetcher.collect(gateway, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    this.started = true
                    if (fetcher.collect(gateway, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    constructor(fetcher: FlowSource, gateway: Gateway, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.fetcher = fetcher
        this.gateway = gateway
    }
}
