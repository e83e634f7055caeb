/*
 * Runs many unrelated suspend bodies through one continuation class and chooses the body by caseId
 * at every step. invoke or create builds a fresh instance that carries the captured receiver,
 * subject and extra plus the call's input, and invokeBody then runs it. invokeSuspend feeds each
 * resumption back into invokeBody. Each body uses invoked as a resume flag: the first pass sets it
 * just before a suspending call, and the resumed pass takes the other branch to read the result
 * and finish. Fields input and receiver are reused to hold values that must survive a suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import unnamed.ComparedModelForecast
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ScrollCaptureSession
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.collections.builders.ListBuilder
import kotlin.collections.builders.MapBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.ChannelAsFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import unnamed.GlanceAppWidgetReceiver as WidgetUpdater
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import unnamed.AnyMutableState
import androidx.compose.ui.unit.IntRect
import androidx.glance.session.TimeSource
import unnamed.SizeUtils.PackedSize
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.glance.session.SessionManagerScope
import androidx.glance.session.SessionManager
import androidx.glance.session.IdleEventBroadcastReceiver
import androidx.glance.appwidget.AppWidgetId
import androidx.activity.compose.OnBackInstance
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onCompletion
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ComparisonData
import unnamed.ForecastStateLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.Channel
import androidx.compose.runtime.ProduceStateScope

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body that runs.
 */
class SuspendLambdaBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before each body's suspending call, so a resumed invokeBody takes the branch that
     * only checks the result. Cases 9 and 20 set it inside loops, and it stays true for their
     * later iterations.
     */
    var invoked = false
    /**
     * Chooses the body in invoke, create and invokeBody. Any value that invokeBody does not match
     * runs the recomposer body in its final else branch.
     */
    val caseId: Byte
    /**
     * Besides captured data, cases 9 and 10 overwrite it with their Ref so the resume branch can
     * read the Ref back.
     */
    var receiver: Any? = null
    /**
     * Holds the argument given when the block is invoked, such as a scope, a flow value or a
     * SharingCommand. Several bodies then replace it with what they need after a suspension, such
     * as the ProduceStateScope in case 5 or the receiver in case 14. Cases 2, 10 and 11 set it to
     * null before they suspend.
     */
    var input: Any? = null

    /**
     * Captured at construction and never reassigned afterwards, unlike input and receiver.
     */
    val subject: Any?
    val extra: Any?

    constructor(
        input: Any?, receiver: Any?, subject: Any?, extra: Any?, completion: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, completion) {
        // This constructor keeps an input chosen at build time. create uses it for the bodies in
        // its else branch, so the captured value carries into the new instance rather than the
        // call's argument.
        this.caseId = caseId
        this.input = input
        this.receiver = receiver
        this.subject = subject
        this.extra = extra
    }

    /**
     * Used for cases 9 and 10, which need only a Ref holder in subject and a value in extra. Here
     * input and receiver start null, and create or the body fills them in.
     */
    constructor(subject: Ref.ObjectRef<Any?>, extra: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.subject = subject
        this.extra = extra
    }

    /**
     * Takes no input. Callers such as case 3 leave it null and let the invoke path supply it, and
     * cases 15 and 16 read only captured fields.
     */
    constructor(
        caseId: Byte, completion: Continuation<Any?>?, receiver: Any?, subject: Any?,
        extra: Any?
    ) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.subject = subject
        this.extra = extra
    }

    /**
     * Body 0 only returns COROUTINE_SUSPENDED or throws, so suspended is reported for it. Case 10
     * builds its block directly and unwraps the ChannelResult holder as input.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId.toInt()) {
            // Each case except 10 goes through create, so this instance's fields are copied into a
            // new one and are never changed by the run, which lets the same block be invoked
            // again.
            0 -> {
                (create(
                    p2 as Continuation<Any?>,
                    p1
                ) as SuspendLambdaBlock).invokeBody(Unit)
                COROUTINE_SUSPENDED
            }

            // The copy is built directly, and subject (the Ref) and extra (the FlowCollector)
            // carry over. receiver stays null until the body stores the Ref there.
            10 -> SuspendLambdaBlock(subject as Ref.ObjectRef<Any?>, extra, p2 as Continuation<Any?>, 10)
                .also { it.input = (p1 as ChannelResult<*>).holder }
                .invokeBody(Unit)

            else -> (create(
                p2 as Continuation<Any?>,
                p1
            ) as SuspendLambdaBlock).invokeBody(Unit)
        }

    /**
     * Returns a fresh instance for one run of the body. The constructor picked here decides
     * whether input comes from the call's argument or from this instance.
     */
    override fun create(completion: Continuation<*>, input: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (caseId.toInt()) {
            // These bodies read the call's argument as input, so it replaces whatever this
            // instance held.
            0, 2, 5, 6, 8, 11, 12, 14, 17, 18 -> SuspendLambdaBlock(
                caseId,
                continuation,
                receiver,
                subject,
                extra
            ).let { n -> n.input = input; n }

            // Case 9 holds only the Ref, the progress callback in input and the TransferTask in
            // extra. The body assigns receiver later.
            9 -> SuspendLambdaBlock(subject as Ref.ObjectRef<Any?>, extra, continuation, caseId).also { it.input = input }

            10 -> SuspendLambdaBlock(subject as Ref.ObjectRef<Any?>, extra, continuation, caseId)
                .also { it.input = (input as ChannelResult<*>).holder }

            // Cases 15 and 16 ignore the argument and read only captured fields, so input stays
            // null until the body stores its own value there.
            15, 16 -> SuspendLambdaBlock(caseId, continuation, receiver, subject, extra)

            // The remaining bodies keep the value captured when this block was built.
            else -> SuspendLambdaBlock(this.input, receiver, subject, extra, continuation, caseId)
        }
    }

    /**
     * Each resumption arrives here. A failed result is rethrown by the throwOnFailure call at the
     * top of every body's branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(result.value)

    /**
     * Runs the body for caseId, with Unit on first entry and with the resumed value afterwards. It
     * returns COROUTINE_SUSPENDED when the inner call suspended, otherwise the body's final
     * result.
     */
    fun invokeBody(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The EffectBlock receives all four captured values and runs under
                    // SharedUtils.runScoped with this instance as its continuation.
                    val block = EffectBlock(
                        input as EffectScope,
                        receiver as Function1<Any?, Any?>,
                        subject as EffectState,
                        extra as EffectTarget,
                        null,
                        0
                    )
                    invoked = true
                    if (SharedUtils.runScoped(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached when runScoped returns without suspending, or on resumption. This body
                // has no normal completion value.
                throw KotlinNothingValueException()
            }

            1 -> {
                // Case 1 animates a captured Animatable toward input and then passes the reached
                // value to a listener.
                val animated = receiver as Animatable<Any?, AnimationVector>
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // If the Animatable already targets this value, nothing animates and the
                    // listener is not called.
                    if (input == animated.targetValue) {
                        return Unit
                    }
                    // The spec is read from its state at this moment, so a later change to the
                    // spec applies only to later targets.
                    val spec = (subject as AnyMutableState).value as AnimationSpec<Any?>
                    invoked = true
                    // animateTo starts in place with this instance as continuation, so its
                    // completion resumes this body at the listener call.
                    if (suspend { animated.animateTo(input, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener is read after the animation ends, so the latest one stored in the
                // AnyMutableState receives the final value. A null listener is skipped.
                val listener = (extra as AnyMutableState).value as Function1<Any?, Any?>?
                listener?.invoke(animated.value)
                Unit
            }

            2 -> {
                // Case 2 runs one load for one request, with options read from a state.
                val request = input as LoadRequest
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = receiver as ResourceLoader
                    val resources = subject as Resources
                    val options = (extra as AnyMutableState).value as LoadOptions
                    // input is cleared before the load, so this continuation no longer references
                    // the request while the load runs.
                    input = null
                    invoked = true
                    if (loader.load(request, resources, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            3 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 3 hands each emitted request to a fresh case-2 body through
                    // FlowOperators.collectLatest. This body finishes when that call does.
                    val flow = input as Flow<Any?>
                    // The case-2 block reads each emitted value as its LoadRequest. The
                    // AnyMutableState itself is passed, so options are read when each load starts.
                    val block = SuspendLambdaBlock(
                        2,
                        null,
                        receiver as ResourceLoader,
                        subject as Resources,
                        extra as AnyMutableState
                    )
                    invoked = true
                    if (FlowOperators.collectLatest(flow, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            4 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 4 performs the same load as case 2, but it takes the loader from input
                    // and uses fixed options from extra instead of a state.
                    val loader = input as ResourceLoader
                    val request = receiver as LoadRequest
                    val resources = subject as Resources
                    val options = extra as LoadOptions
                    invoked = true
                    if (loader.load(request, resources, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            5 -> {
                // Case 5 prepares a widget session. It loads stored state if none is present, then
                // records the widget's minimum size and options, and publishes all of it inside a
                // nested snapshot.
                val context = subject as Context
                val session = receiver as WidgetSession
                val scope: ProduceStateScope<Any?>
                val loadedState: Any?
                if (invoked) {
                    scope = input as ProduceStateScope<Any?>
                    ResultKt.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = input as ProduceStateScope<Any?>
                    // The load runs only when glanceState is still null and the provider has a
                    // state definition. Otherwise loadedState stays null and glanceState is left
                    // as it is.
                    if (session.glanceState.value == null) {
                        val definition = session.provider.stateDefinition()
                        if (definition != null) {
                            // input keeps the scope across the suspension because the resume
                            // branch reads it back from there.
                            input = scope
                            invoked = true
                            val loaded = StateStore.load(context, definition, session.sessionKey, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            loadedState = loaded
                        } else {
                            loadedState = null
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = extra as AnyMutableState
                // The writes below go into a nested mutable snapshot so they become visible
                // together when it is applied. If the current snapshot is not mutable, no nested
                // one can be made and this throws.
                val nested = (Snapshots.current() as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                    ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                try {
                    val previous = nested.makeCurrent()
                    try {
                        val widgetId = session.widgetId
                        val optionsState = session.optionsState
                        val appWidgetId = widgetId.appWidgetId
                        // Ids from Int.MIN_VALUE through -2 skip the AppWidgetManager lookup and
                        // leave the size and options states unchanged. -1 and non-negative ids are
                        // looked up.
                        if (!(Int.MIN_VALUE <= appWidgetId && appWidgetId < -1)) {
                            val manager = context.getSystemService("appwidget") as AppWidgetManager
                            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                            val appWidgetInfo: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                            // A widget with no provider info gets a packed size of 0L.
                            val size: Long = if (appWidgetInfo == null) {
                                0L
                            } else {
                                // Bit 1 of resizeMode is AppWidgetProviderInfo.RESIZE_HORIZONTAL.
                                // When it is set, the smaller of minWidth and minResizeWidth is
                                // used; otherwise Int.MAX_VALUE makes minWidth win. For example,
                                // minWidth 250 and minResizeWidth 110 with horizontal resize give
                                // 110.
                                val minWidth = Math.min(
                                    appWidgetInfo.minWidth,
                                    if ((1 and appWidgetInfo.resizeMode) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE
                                )
                                // Bit 2 is RESIZE_VERTICAL, and height is chosen the same way.
                                val minHeight = Math.min(
                                    appWidgetInfo.minHeight,
                                    if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE
                                )
                                // Pixel sizes are divided by density before packing. With density
                                // 2.0, a 220 by 110 px minimum packs as 110 by 55.
                                val density = displayMetrics.density
                                SizeUtils.packSize(minWidth / density, minHeight / density)
                            }
                            sizeState.value = PackedSize(size)
                            // Options are fetched only if no Bundle is stored yet, so an existing
                            // one is not replaced.
                            if (optionsState.value as Bundle? == null) {
                                optionsState.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                            }
                        }
                        if (loadedState != null) {
                            session.glanceState.value = loadedState
                        }
                        // The produced value becomes true only after the size, options and state
                        // writes above, all within the same nested snapshot.
                        scope.value = true
                    } finally {
                        // The previous snapshot is restored even if a write throws, and this
                        // happens before the nested one is applied.
                        Snapshot.restoreCurrent(previous)
                    }
                    // apply() commits the writes to the parent snapshot, and check() throws if the
                    // apply failed.
                    nested.apply().check()
                } finally {
                    // dispose runs whether or not apply succeeded.
                    nested.dispose()
                }
                Unit
            }

            6 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 6 runs a ContextLambdaBlock with the session manager, context and
                    // widget id. It runs in a context element built from the scope and an
                    // AtomicReference that starts empty.
                    val scope = input as SessionManagerScope
                    val reference = AtomicReference<Any?>(null)
                    val element = SessionContextElement(reference, scope)
                    val block = ContextLambdaBlock(
                        6,
                        null,
                        receiver as SessionManager,
                        subject as Context,
                        extra as AppWidgetId
                    )
                    invoked = true
                    if (CoroutineBuilders.withContext(element, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            7 -> {
                val bounds: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 7 turns the requested Rect into an IntRect and lets the handler capture
                    // it. It then gives the captured bounds back to the consumer as an Android
                    // Rect.
                    val handler = input as ScrollCaptureHandler
                    val session = receiver as ScrollCaptureSession
                    val rect = subject as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Rect edges map one to one, so Rect(0, 0, 100, 50) becomes IntRect(0, 0,
                    // 100, 50).
                    val requested = IntRect(left, top, right, bottom)
                    invoked = true
                    val captured = handler.captureImage(session, requested, this)
                    if (captured === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    bounds = captured
                }
                val captured = bounds as IntRect
                (extra as Consumer<Any?>).accept(PlatformUtils.toAndroidRect(captured))
                Unit
            }

            8 -> {
                // Case 8 runs a broadcast block. Once the block ends by return or failure, the
                // broadcast scope is cancelled and pendingResult.finish is called once on each
                // path.
                val pendingResult = extra as BroadcastReceiver.PendingResult
                val broadcastScope = subject as CoroutineScope
                val wasInvoked = invoked
                if (!wasInvoked) {
                    ResultKt.throwOnFailure(result)
                }
                // The scope is needed only on the first pass, where it is handed to the block.
                val scope = if (wasInvoked) null else input as CoroutineScope
                var failure: Throwable? = null
                try {
                    if (wasInvoked) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val block = receiver as Function2<Any?, Any?, Any?>
                        invoked = true
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    // A cancellation is kept and rethrown after cleanup. Any other failure is only
                    // logged, and the body then completes normally unless the logging itself
                    // throws.
                    failure = e
                } catch (e: Throwable) {
                    try {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } catch (logError: Throwable) {
                        failure = logError
                    }
                }
                try {
                    // The broadcast scope is cancelled before finish, which ends any work still
                    // running in it.
                    SharedUtils.cancel(broadcastScope, null)
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    try {
                        // finish is still called when cancel or the kept failure throws. An
                        // IllegalStateException from finish is logged, so the original error is
                        // the one that propagates.
                        pendingResult.finish()
                    } catch (e1: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e1)
                    }
                    throw e
                }
                try {
                    pendingResult.finish()
                } catch (e1: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e1)
                }
                Unit
            }

            9 -> {
                // Case 9 follows a transfer. It reports each TransferProgress to onProgress and
                // reads the next state from the task's updates channel until the state is
                // TransferDone or TransferFailed.
                val state = subject as Ref.ObjectRef<Any?>
                val onProgress: Function1<Any?, Any?>
                if (invoked) {
                    // On resume, receiver holds the same Ref as subject, and the received state is
                    // stored in it before the loop checks it again.
                    val ref = receiver as Ref.ObjectRef<Any?>
                    onProgress = input as Function1<Any?, Any?>
                    ResultKt.throwOnFailure(result)
                    ref.element = result as TransferState
                } else {
                    ResultKt.throwOnFailure(result)
                    onProgress = input as Function1<Any?, Any?>
                }
                while (true) {
                    val current = state.element
                    if (current is TransferDone || current is TransferFailed) {
                        break
                    }
                    val progress = current as? TransferProgress
                    if (progress != null) {
                        onProgress.invoke(progress)
                    }
                    val channel = (extra as TransferTask).updates
                    val next: TransferState?
                    if (channel != null) {
                        // onProgress and the Ref are stored in input and receiver because the
                        // resume branch reads them from there.
                        input = onProgress
                        receiver = state
                        invoked = true
                        val received = channel.receive(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        next = received as TransferState
                    } else {
                        next = null
                    }
                    state.element = next
                }
                Unit
            }

            // A ChannelResult.Failed marks the end of the channel. Any other value only replaces the
            // held latest value, and nothing is emitted yet.
            10 -> {
                val value = input
                val ref: Ref.ObjectRef<Any?>
                if (invoked) {
                    ref = receiver as Ref.ObjectRef<Any?>
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    ref = subject as Ref.ObjectRef<Any?>
                    val failed = value is ChannelResult.Failed
                    if (!failed) {
                        ref.element = value
                    }
                    val sink = extra as FlowCollector<Any?>
                    if (!failed) {
                        return Unit
                    }
                    // A closed result with a cause rethrows that cause. A failure without a cause
                    // ends the stream normally after the final emit.
                    val cause = (value as? ChannelResult.Closed)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // The held value is emitted once at the end. If the Ref is still null, nothing
                    // arrived and nothing is emitted.
                    val last = ref.element
                    if (last != null) {
                        // NULL stands for an emitted null value
                        val unboxed = if (last === FlowSentinels.NULL) null else last
                        input = null
                        receiver = ref
                        invoked = true
                        if (sink.emit(unboxed, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // DONE is stored after the final emit, and also on resume, so the Ref shows that
                // the stream has finished.
                ref.element = FlowSentinels.DONE
                Unit
            }

            11 -> {
                val state = subject as MutableStateFlow<Any?>
                // Case 11 applies a SharingCommand to a MutableStateFlow, choosing by ordinal:
                // START, STOP, then STOP_AND_RESET_REPLAY_CACHE.
                val command = input as SharingCommand
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                when (command.ordinal) {
                    0 -> {
                        // START collects the upstream into the state flow, so each upstream value
                        // becomes the state's value. The body completes when that collection ends.
                        val upstream = receiver as Flow<Any?>
                        input = null
                        invoked = true
                        if (upstream.collect(state, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }

                    // STOP returns without touching the state, so the last value stays.
                    1 -> return Unit
                    2 -> {
                        // The reset writes the initial value held in extra back into the state. If
                        // extra is NO_VALUE, there is nothing to reset to and the body throws.
                        if (extra === SharingSentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.tryEmit(extra)
                        return Unit
                    }
                }
                throw NoWhenBranchMatchedException()
            }

            12 -> {
                // Case 12 calls prepare, launches one WidgetUpdateBlock per id in the scope, and
                // waits for all of them with joinAll.
                val context = subject as Context
                val updater = receiver as WidgetUpdater
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    updater.prepare(scope, context)
                    val ids = extra as IntArray
                    // An empty id array launches nothing, and joinAll receives an empty list.
                    val jobs = ArrayList<Any?>(ids.size)
                    for (id in ids) {
                        jobs.add(CoroutineBuilders.launch(scope, WidgetUpdateBlock(updater, context, id, null), 3))
                    }
                    invoked = true
                    if (CoroutineUtils.joinAll(jobs, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            13 -> {
                // Case 13 builds a ForecastSnapshot from a successful load. It fetches extra data,
                // limits the hour points, finds daylight for each date, and groups every model's
                // hourly values by time.
                val now = extra as Instant
                val loadResult = receiver as LoadResult
                val repository = input as ForecastRepository
                val fetched: Any?
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val fetcher = repository.fetcher
                    // loadResult must be a LoadSuccess; any other LoadResult fails this cast.
                    val data = (loadResult as LoadSuccess).data as ComparisonData
                    val options = subject as FetchOptions
                    invoked = true
                    fetched = fetcher.fetch(data, options, now, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On resume, the fetch result comes from result, and data is read again from
                // loadResult because the first pass's locals are not kept across the suspension.
                val fetchResult = fetched as FetchResult
                val data = (loadResult as LoadSuccess).data as ComparisonData
                val settings = repository.settings
                val hours = HourlyBuilder.build(data, ForecastResolution.HOURLY, now, fetchResult, 240, 32)
                val location = data.location
                val models = data.models
                // At most the first 240 hour points are kept, and both the date loop and the entry
                // map use only these.
                val limited = ListOps.takeFirst(hours, 240) as List<*>
                val zone: ZoneId = TimeZones.zoneFor(location.timeZone)
                val hourPoints = limited as Iterable<HourPoint>
                val dates = ArrayList<LocalDate>()
                for (hour in hourPoints) {
                    val time = hour.time
                    // A point's date is taken from its time in the location's zone, so 23:30 UTC
                    // falls on the next day in a UTC+2 zone. Points with a null time add no date.
                    val zoned: ZonedDateTime? = time?.atZone(zone)
                    val date: LocalDate? = zoned?.toLocalDate()
                    if (date != null) {
                        dates.add(date)
                    }
                }
                // Dates are deduplicated and ordered, so the daylight map has one key per day in
                // that order.
                val uniqueDates = ListOps.ordered(ListOps.unique(dates)) as Iterable<*>
                val dateCapacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(uniqueDates, 10))
                // The map capacity is raised to at least 16.
                val daylight = LinkedHashMap<Any?, Any?>(if (dateCapacity < 16) 16 else dateCapacity)
                for (entry in uniqueDates) {
                    val date = entry as LocalDate
                    var span: DayLight? = null
                    // Prefer sunrise and sunset reported by any model for that day
                    for (model in models.values) {
                        val daily = (model as ComparedModelForecast).daily
                        // A model counts only if its daily dates contain this date, both times
                        // exist and sunset is after sunrise. Otherwise the next model is tried.
                        val index = daily.dates.indexOf(date)
                        if (index >= 0) {
                            val start = ListOps.elementOrNull(index, daily.sunrises) as Instant?
                            val end = ListOps.elementOrNull(index, daily.sunsets) as Instant?
                            span = if (start != null && end != null && end.isAfter(start)) {
                                DayLight(start, end)
                            } else {
                                null
                            }
                        }
                        if (span != null) {
                            break
                        }
                    }
                    if (span == null) {
                        // With no usable model data, sunrise and sunset are computed from the
                        // location. A null sunrise or sunset leaves that bound null, and the span
                        // is still stored.
                        val sun = SunCalculator.sunTimes(location.latitude, location.longitude, date, zone)
                        val sunrise: LocalTime? = sun.sunrise
                        val start = if (sunrise != null) date.atTime(sunrise).atZone(zone).toInstant() else null
                        val sunset: LocalTime? = sun.sunset
                        val end = if (sunset != null) date.atTime(sunset).atZone(zone).toInstant() else null
                        span = DayLight(start, end)
                    }
                    daylight[entry] = span
                }
                // Models are sorted once with ValueComparator(8), so every per-hour list keeps the
                // same model order.
                val sortedModels = ListOps.sortedWith(models.entries, ValueComparator(8)) as List<*>
                val modelEntries = sortedModels as Iterable<Map.Entry<*, *>>
                val modelCapacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(modelEntries, 10))
                val timeIndexes = LinkedHashMap<Any?, Any?>(if (modelCapacity < 16) 16 else modelCapacity)
                for (entry in modelEntries) {
                    val key = entry.key as ForecastModel
                    val times = (entry.value as ComparedModelForecast).hourly.times as Iterable<*>
                    // Each model's hourly times are mapped to their index, so each hour is found
                    // by lookup rather than by scanning. A time that repeats keeps its last index,
                    // since a later put overwrites the earlier one.
                    val indexed = IndexedSequence(IteratorSupplier(times, 9), 0)
                    var positionCapacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(indexed, 10))
                    if (positionCapacity < 16) {
                        positionCapacity = 16
                    }
                    val positions = LinkedHashMap<Any?, Any?>(positionCapacity)
                    val iterator = indexed.iterator() as IndexedIterator
                    while (iterator.source.hasNext()) {
                        val item = iterator.next() as IndexedValue<*>
                        val index = item.index
                        positions[item.value as Instant] = index
                    }
                    timeIndexes[key] = positions
                }
                val entries = MapBuilder<Any?, Any?>(limited.size)
                for (hour in hourPoints) {
                    val time = hour.time
                    // Hour points with a null time get no entry.
                    if (time != null) {
                        val builder = ListBuilder<Any?>(sortedModels.size)
                        for (entry in modelEntries) {
                            val key = entry.key as ForecastModel
                            val model = entry.value as ComparedModelForecast
                            val positions = timeIndexes[key] as Map<*, *>?
                            if (positions != null) {
                                // A model without this exact instant is skipped for this hour.
                                val position = positions[time] as Int?
                                if (position != null) {
                                    val hourly = model.hourly
                                    val temperature = ListOps.elementOrNull(position, hourly.temperatures) as Double?
                                    val apparentTemperature =
                                        ListOps.elementOrNull(position, hourly.apparentTemperatures) as Double?
                                    val weatherCode = ListOps.elementOrNull(position, hourly.weatherCodes) as Int?
                                    val precipitation = ListOps.elementOrNull(position, hourly.precipitation) as Double?
                                    val windSpeed = ListOps.elementOrNull(position, hourly.windSpeeds) as Double?
                                    val precipitationChance =
                                        ListOps.elementOrNull(position, hourly.precipitationChances) as Int?
                                    if (temperature != null || apparentTemperature != null || weatherCode != null ||
                                        precipitation != null || windSpeed != null || precipitationChance != null
                                    ) {
                                        builder.add(
                                            HourlyModelEntry(
                                                key.modelId,
                                                temperature,
                                                apparentTemperature,
                                                weatherCode,
                                                precipitation,
                                                windSpeed,
                                                precipitationChance
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // The per-hour list is frozen before it is stored. An hour with no model
                        // values still maps to an empty list.
                        entries.put(time, SharedUtils.freeze(builder))
                    }
                }
                // The snapshot carries now as its reference time, together with the limited
                // points, the daylight map, the entries and the settings.
                ForecastSnapshot(location, limited, daylight, entries.build(), settings, now)
            }

            14 -> {
                // Case 14 keeps an IdleEventBroadcastReceiver registered while an awaited call
                // runs.
                val context = receiver as Context
                val stateReceiver: IdleEventBroadcastReceiver
                val value: Any?
                if (invoked) {
                    stateReceiver = input as IdleEventBroadcastReceiver
                    value = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(stateReceiver)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val callback = ReceiverCallback(scope, extra as Function1<Any?, Any?>, 6)
                    stateReceiver = IdleEventBroadcastReceiver(callback)
                    // From registration on, each exit path unregisters the receiver: the catch
                    // blocks handle failure before or after suspension, and the final call handles
                    // success.
                    context.registerReceiver(stateReceiver, IdleEventBroadcastReceiver.INTENT_FILTER)
                    value = try {
                        // refresh runs once, right after registration and before the wait.
                        stateReceiver.refresh(context)
                        val awaitable = subject as Function1<Any?, Any?>
                        // The receiver is kept in input so the resume branch can unregister it.
                        input = stateReceiver
                        invoked = true
                        val awaited = awaitable.await(this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        awaited
                    } catch (e: Throwable) {
                        context.unregisterReceiver(stateReceiver)
                        throw e
                    }
                }
                context.unregisterReceiver(stateReceiver)
                value
            }

            15 -> {
                val state: AnyMutableState
                val loaded: Any?
                if (invoked) {
                    state = input as AnyMutableState
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 15 loads the ForecastState for the string key with HOURLY frequency and
                    // stores it in the captured state. input keeps that state across the
                    // suspension.
                    state = extra as AnyMutableState
                    val context = receiver as Context
                    val key = subject as String
                    input = state
                    invoked = true
                    loaded = ForecastStateLoader.load(context, key, UpdateFrequency.HOURLY, true, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                state.value = loaded as ForecastState
                Unit
            }

            16 -> {
                val tracker: Ref.BooleanRef
                if (invoked) {
                    tracker = input as Ref.BooleanRef
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A disabled OnBackInstance returns without creating a tracker or invoking
                    // the block.
                    if (!(receiver as OnBackInstance).enabled) {
                        return Unit
                    }
                    // Case 16 gives the block a flow over the instance's channel and requires that
                    // the flow reached completion.
                    tracker = Ref.BooleanRef()
                    val block = subject as Function2<Any?, Any?, Any?>
                    val channel = (extra as OnBackInstance).channel as Channel<Any?>
                    val source = ChannelAsFlow(channel, true)
                    // onCompletion sets the tracker when the flow finishes for any reason,
                    // including cancellation or an error.
                    val flow = source.onCompletion { tracker.element = true }
                    input = tracker
                    invoked = true
                    if (block.invoke(flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // If the block returns before the flow has completed, this body throws.
                if (tracker.element) {
                    return Unit
                }
                throw IllegalStateException("You must collect the progress flow")
            }

            17 -> {
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    // Case 17 switches to MainDispatchers.main.immediate to run a MainThreadBlock
                    // with the controller, request, callback and the caller's scope.
                    val dispatcher = MainDispatchers.main.immediate
                    val block = MainThreadBlock(
                        receiver as DisplayController,
                        subject as DisplayRequest,
                        scope,
                        extra as DisplayCallback,
                        null,
                        1
                    )
                    invoked = true
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            18 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                if (invoked) {
                    continuation = input as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Case 18 runs a TransactionBlock in a transaction context built on the
                    // caller's dispatcher, which must be the scope's interceptor; without one, the
                    // !! throws.
                    val element = (input as CoroutineScope).coroutineContext.get(ContextKeys.INTERCEPTOR)!!
                    val dispatcher = element as CoroutineDispatcher
                    val database = receiver as RoomDatabase
                    val transactionElement = TransactionElement(dispatcher)
                    val baseContext = ContextOps.combine(dispatcher as CoroutineContext, transactionElement)
                    val threadLocal = database.transactionThreadLocal
                    val transactionContext = baseContext.plus(ThreadLocalElement(baseContext, threadLocal))
                    continuation = subject as Continuation<Any?>
                    val block = extra as TransactionBlock
                    input = continuation
                    invoked = true
                    value = CoroutineBuilders.withContext(transactionContext, block, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The value is passed to the outer continuation captured in subject instead of
                // being returned. This body itself returns Unit.
                continuation.resume(value)
                Unit
            }

            19 -> {
                // Case 19 reports a composition error to the session, then cancels the TimerScope
                // with a CancellationException whose cause is that error.
                val error = subject as Throwable
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val session = input as WidgetSession
                    val context = receiver as Context
                    invoked = true
                    if (session.onCompositionError(context, error, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Cancellation runs only after onCompositionError completes. If that call throws,
                // the scope is not cancelled here.
                SharedUtils.cancel(
                    extra as TimerScope,
                    CoroutineUtils.cancellationException("Error in composition effect coroutine", error)
                )
                Unit
            }

            20 -> {
                // Case 20 watches a deadline. While the deadline is in the future, it delays for
                // the time left and checks again; once the deadline has passed, it cancels the
                // scope with TimeoutCancellation and returns.
                val timer = input as TimerScope
                ResultKt.throwOnFailure(result)
                while (true) {
                    // The deadline is read again on each pass, so moving it later extends the
                    // wait. For example, with 5000 ms left, the body delays about 5000 ms; if the
                    // deadline moved 2000 ms later in the meantime, it delays about 2000 ms more.
                    val deadline = timer.deadlineMillis.get()!!
                    val deadlineMillis = (deadline as Number).toLong()
                    receiver as TimeSource
                    if (deadlineMillis <= System.currentTimeMillis()) {
                        val scope = subject as CoroutineScope
                        val hashCode = (extra as Function2<*, *, *>).hashCode()
                        SharedUtils.cancel(scope, TimeoutCancellation(hashCode, "Timed out of executing block."))
                        return Unit
                    }
                    val remaining = timer.timeLeft()
                    invoked = true
                    if (SharedUtils.delay(SharedUtils.toDelay(remaining), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            21 -> {
                // Case 21 writes a string value for a key through a StoreLambdaBlock, run in a
                // context looked up from the store's name.
                val store = input as PreferenceStore
                if (invoked) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val key = PreferenceStore.keyFor(receiver as String)
                    val storeContext = StoreContexts.contextFor(store.name)
                    val writer = subject as PreferenceWriter
                    val value = extra as String
                    val block = StoreLambdaBlock(5, null, writer, key, value)
                    invoked = true
                    if (PlatformUtils.runIn(storeContext, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            else -> {
                // The fallback body runs the recomposer until runRecomposeAndApplyChanges returns,
                // then removes the lifecycle observer. A failure on either pass also removes it
                // before rethrowing.
                val watcher = extra as LifecycleEventObserver
                val lifecycleHost = subject as LifecycleOwner
                val driver = receiver as Recomposer
                if (invoked) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lifecycleHost.lifecycle().removeObserver(watcher)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        invoked = true
                        if (suspend { driver.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lifecycleHost.lifecycle().removeObserver(watcher)
                        throw e
                    }
                }
                lifecycleHost.lifecycle().removeObserver(watcher)
                Unit
            }
        }
    }
}
