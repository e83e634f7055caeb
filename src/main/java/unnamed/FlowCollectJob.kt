/*
 * Runs one of two suspendable pointer-input routines, chosen by variant, against a PointerScope
 * passed in as receiver. Variant 0 waits for a down event in the Initial pass and hands it, along
 * with the stored config, tracker, block, listener and options, to GestureHandling.handleDown.
 * Variant 1 launches a FlowStep job in a TaskScope and waits for a down, which it consumes. It may
 * schedule the handler after that job, then waits for release, schedules a PressStep and reports
 * the release position to the FlowSink. label records where to resume after each suspension, while
 * receiver and held carry the scope and the launched job across those points.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Each instance is a template that invoke and create copy, so label and receiver never leak
 * between runs.
 */
class FlowCollectJob : RestrictedSuspendBlock, Function2<PointerScope, Continuation<*>, Any?> {
    /**
     * 0 means not started, 1 means waiting for the down, and 2 means waiting for handleDown
     * (variant 0) or for release (variant 1); any other value at resume is rejected.
     */
    var label: Byte = 0
    /**
     * Set by create to the PointerScope. Variant 0 nulls it before handleDown, and variant 1
     * replaces it with the launched FlowJob before waiting for release.
     */
    var receiver: Any? = null

    // Selects which of the two coroutine bodies runs.
    val variant: Byte
    /**
     * Holds the DownTracker in variant 0 and the TaskScope in variant 1; handler, callback and
     * extra follow the same per-variant split of constructor arguments.
     */
    val origin: Any?
    val handler: Function<*>?
    val callback: Function<*>?
    val extra: Any?
    var held: Any? = null

    /**
     * Variant-0 constructor; arity 2 matches the Function2 shape of invoke.
     */
    constructor(
        config: DownConfig,
        tracker: DownTracker,
        block: Function2<*, *, *>,
        listener: DownListener,
        options: DownOptions,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 0
        held = config
        origin = tracker
        handler = block
        callback = listener
        extra = options
    }

    /**
     * Variant-1 constructor; held stays null until invokeSuspend launches the job.
     */
    constructor(
        he: TaskScope,
        qs: FlowHandler,
        lb1: FlowSink,
        ex: FlowCallback,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        origin = he
        handler = qs
        callback = lb1
        extra = ex
    }

    /**
     * Builds a fresh instance bound to p1 and starts it with Unit as the initial result.
     */
    override fun invoke(p1: PointerScope, p2: Continuation<*>): Any? =
        (create(p2, p1) as FlowCollectJob).invokeSuspend(Unit)

    /**
     * Copies this instance's stored arguments into a new instance of the same variant, so the
     * field casts must match the variant that built this object.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (variant.toInt()) {
            0 -> {
                val job = FlowCollectJob(
                    held as DownConfig,
                    origin as DownTracker,
                    handler as Function2<*, *, *>,
                    callback as DownListener,
                    extra as DownOptions,
                    completion,
                )
                job.receiver = value
                job
            }
            else -> {
                val job = FlowCollectJob(
                    origin as TaskScope,
                    handler as FlowHandler,
                    callback as FlowSink,
                    extra as FlowCallback,
                    completion,
                )
                job.receiver = value
                job
            }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val state = label.toInt()
                val pointerScope: PointerScope
                val down: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        // Reached when label is outside 0..2, for example when resumed after the
                        // routine has already finished.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = receiver as PointerScope
                    receiver = pointerScope
                    label = 1
                    // If this suspends, label 1 makes the next resume take the down change from
                    // result at the state-1 branch.
                    down = GestureSupport.awaitDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val change = down as PointerChange
                val config = held as DownConfig
                val tracker = origin as DownTracker
                val block = handler as Function2<*, *, *>
                val listener = callback as DownListener
                val options = extra as DownOptions
                // The scope is not needed after handleDown starts, and state 2 never reads
                // receiver.
                receiver = null
                label = 2
                // A non-suspending handleDown finishes the routine here; otherwise the later
                // resume at state 2 only checks the result.
                if (GestureHandling.handleDown(pointerScope, change, config, tracker, block, listener, options, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            else -> {
                val he = origin as TaskScope
                val ex = extra as FlowCallback
                val state = label.toInt()
                val job: FlowJob
                val release: Any?
                if (state == 2) {
                    job = receiver as FlowJob
                    ResultChecks.throwOnFailure(result)
                    release = result
                } else {
                    val pointerScope: PointerScope
                    val down: Any?
                    if (state == 1) {
                        job = held as FlowJob
                        pointerScope = receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = receiver as PointerScope
                        val step = FlowStep(ex, null, 0)
                        // The job is launched before waiting for the down, and is stored in held
                        // so that it survives that suspension.
                        job = Launcher.launch(he, null, StartMode.UNDISPATCHED, step, 1)
                        receiver = pointerScope
                        held = job
                        label = 1
                        down = GestureSupport.awaitDownWithDefaults(pointerScope, this, 3)
                        if (down === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val change = down as PointerChange
                    // The down is consumed before the handler or the release wait sees it.
                    change.consume()
                    val jobHandler = handler as FlowHandler
                    // Identity comparison: only a handler other than the default one gets a
                    // FlowValue scheduled after the job.
                    if (jobHandler !== GestureSupport.defaultPressHandler) {
                        GestureSupport.launchAfter(he, job, FlowValue(5, null, jobHandler, ex, change))
                    }
                    // Moves the job from held to receiver so that state 2 finds it in one place.
                    receiver = job
                    held = null
                    label = 2
                    release = GestureSupport.awaitRelease(pointerScope, PointerPass.Main, this)
                    if (release === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val up = release as PointerChange?
                if (up == null) {
                    GestureSupport.launchAfter(he, job, PressStep(ex, null, 0))
                } else {
                    up.consume()
                    GestureSupport.launchAfter(he, job, PressStep(ex, null, 1))
                    val sink = callback as FlowSink
                    val position = up.position
                    sink.accept(PointerOffset(position))
                }
                return Unit
            }
        }
    }
}
