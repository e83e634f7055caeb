/*
 * A two-variant suspend lambda that attaches loader to the receiver scope and appContext, obtains
 * its session, and runs a SessionStartBlock through the session's runner for the widget id built
 * from requestId. kind 0 carries a Bundle payload and kind 1 carries a String. v rebuilds an
 * instance of the same kind and stores the receiver in scope. invoke casts its arguments and runs
 * x, with Unit, on the instance that create returns. The started flag splits x into a first call
 * that does the work and a resumed call that only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.glance.appwidget.AppWidgetId
import unnamed.GlanceAppWidgetReceiver

class SessionStartContinuation(
    @JvmField val loader: GlanceAppWidgetReceiver,
    @JvmField val appContext: Context,
    @JvmField val requestId: Int,
    @JvmField val payload: Any?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : f44(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Set before the session work starts, so a resumption of this continuation skips the setup and
     * only checks the result.
     */
    @JvmField var started = false
    /**
     * Holds the receiver CoroutineScope stored by v; x casts it back before attaching the loader.
     */
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as SessionStartContinuation).x(unit)
            else -> return (create(completion, scope) as SessionStartContinuation).x(unit)
        }
    }

    /**
     * The payload cast requires a kind 0 instance to hold a Bundle and a kind 1 instance to hold a
     * String before the copy is made.
     */
    override fun v(completion: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val payload = this.payload
        when (kind.toInt()) {
            0 -> {
                val bundle = payload as Bundle
                val copy = SessionStartContinuation(loader, appContext, requestId, bundle, completion, 0.toByte())
                copy.scope = value
                return copy
            }
            else -> {
                val text = payload as String
                val copy = SessionStartContinuation(loader, appContext, requestId, text, completion, 1.toByte())
                copy.scope = value
                return copy
            }
        }
    }

    override fun x(result: Any?): Any? {
        val kind = this.kind
        val payload = this.payload
        val requestId = this.requestId
        val context = this.appContext
        var outcome: Any? = COROUTINE_SUSPENDED
        val loader = this.loader
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val loaderFlags = GlanceAppWidgetReceiver.DEFAULT_FLAGS
                    loader.attach(scope, context)
                    val session = loader.session()
                    val bundle = payload as Bundle
                    this.started = true
                    // Only the Bundle variant calls prepare before running.
                    session.prepare()
                    val code = AppWidgetId(requestId)
                    val runner = session.runner
                    // The Bundle goes both into SessionStartBlock and into the payload block
                    // tagged 1; the String variant passes null to SessionStartBlock instead.
                    val payloadBlock = SessionPayloadBlock(bundle, null, 1.toByte())
                    var launched: Any? = runner.run(SessionStartBlock(this.appContext, code, session, bundle, payloadBlock, null), this)
                    // Together with the next check, this makes x return the suspension marker only
                    // if run suspended; any other value from run is replaced by Unit.
                    if (launched !== outcome) {
                        launched = unit
                    }
                    if ((if (launched !== outcome) unit else launched) === outcome) {
                        return outcome
                    }
                }
                // Reached on resumption after the throwOnFailure check, and also when run finished
                // without suspending.
                outcome = unit
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val loaderFlags = GlanceAppWidgetReceiver.DEFAULT_FLAGS
                    loader.attach(scope, context)
                    val session = loader.session()
                    val text = payload as String
                    this.started = true
                    val code = AppWidgetId(requestId)
                    val runner = session.runner
                    // Follows the same steps as kind 0 without prepare, with the String placed in
                    // a payload block tagged 2.
                    val payloadBlock = SessionPayloadBlock(text, null, 2.toByte())
                    var launched: Any? = runner.run(SessionStartBlock(this.appContext, code, session, null, payloadBlock, null), this)
                    if (launched !== outcome) {
                        launched = unit
                    }
                    if ((if (launched !== outcome) unit else launched) === outcome) {
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
