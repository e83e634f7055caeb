/*
 * Runs one of twenty-five suspend bodies, chosen by the kind byte, over four captured values:
 * argument, receiver, scope and extra. A caller goes through i, or through v and then x. v builds
 * a new instance of the same kind bound to a completion, and x runs that instance's body. Most
 * bodies have two phases. On first entry they set up, set resumed and make one suspending call
 * with this as the continuation, returning the COROUTINE_SUSPENDED marker if the call gives it. A
 * later x with the result skips the setup and runs the rest. The bodies cover Glance widget
 * sessions, toasts, broadcasts, flows, forecast tables and settings refresh.
 */
package unnamed

import android.appwidget.AppWidgetManager
import androidx.compose.ui.unit.IntRect as zu1
import kotlinx.coroutines.CoroutineScope as si0
import unnamed.MessageLevel as fh
import unnamed.MessagePresenter as xg
import unnamed.SettingsSaveResult as wm2
import unnamed.ToastMessage as vg
import unnamed.WidgetSettings as yr4
import unnamed.WidgetSettingsSaver as ut3
import unnamed.ChartViewModel as kk1
import unnamed.ForecastViewModel as mk0
import unnamed.MeteoMetricsSuspendLambda as jl
import kotlinx.coroutines.Dispatchers as io0
import android.content.BroadcastReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import com.ralsarel.app.R
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambdas merged into one class; [kind] selects which body runs.
 * The captured values are kept in [argument], [receiver], [scope] and [extra].
 */
class GlanceSuspendBlock : f44, cg1 {
    // Set once the body has suspended, so the next call resumes after the suspension point.
    @JvmField
    var resumed: Boolean = false
    /**
     * Picks the body in v and x. Values 0 to 23 have their own branch in x, and any other value
     * runs the last branch. v turns any kind above 23 into 24 in the copy it returns.
     */
    @JvmField
    val kind: Byte
    /**
     * Its meaning depends on kind. Kinds 10 and 11 overwrite it with their holder before
     * suspending, so the resumed call can read the holder back from here.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * scope and extra are fixed at construction, while argument may be replaced by v or by a body.
     * Each branch casts these fields to its own expected types, so a wrong type for a kind fails
     * with ClassCastException.
     */
    @JvmField
    val scope: Any?
    @JvmField
    val extra: Any?
    @JvmField
    var argument: Any? = null

    /**
     * Copies all four captured values as given; v uses this constructor for kinds whose body keeps
     * the existing argument. It passes 2 and the completion to the superclass.
     */
    constructor(argument: Any?, receiver: Any?, scope: Any?, extra: Any?, completion: kh0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.receiver = receiver
        this.scope = scope
        this.extra = extra
    }

    /**
     * Body for kind 23. First entry turns the receiver string into a key with fk4.a and picks a
     * dispatcher from target.a with gk4.a. It then runs a kind-6 e50 block built from scope, key
     * and the extra string through ru0.o.
     */
    private fun requestAndAwait(result: Any?): Any? {
        val target = argument as fk4
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                d.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumption path: the request already ran, so only the result is passed through
            // nv0.v0 before the final return.
            nv0.v0(result)
        } else {
            nv0.v0(result)
            // receiver must be a String and extra must be a String here; other types throw
            // ClassCastException before any request is made.
            val key = fk4.a(receiver as String)
            val dispatcher = gk4.a(target.a)
            val block = e50(6.toByte(), null, scope as u73, key, extra as String)
            // Set before the call, so a resumed x enters the first branch instead of sending the
            // request again.
            resumed = true
            val outcome = ru0.o(dispatcher, block, this)
            val suspended = ti0.COROUTINE_SUSPENDED
            // If ru0.o returns the marker, the marker is handed up and the rest waits for the
            // resume; otherwise the branch ends at once.
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the direct and the resumed paths end here with mi4.a.
        return mi4.a
    }

    /**
     * Body for kind 22. It loops until the deadline read from timer.g is reached, waiting in
     * between, and then passes scope and a kc4 timeout value to be2.H.
     */
    private fun pollUntilDeadline(result: Any?): Any? {
        val timer = argument as oc4
        val wasResumed = resumed
        if (wasResumed && !wasResumed) {
            d.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The resumed call re-enters the loop here and reads the deadline again, so a deadline
        // moved while waiting is respected.
        nv0.v0(result)
        var outcome: Any? = mi4.a
        while (true) {
            // The deadline is reread on each round, because timer.g can change between checks.
            val deadline = (timer.g.get() as Number).toLong()
            val now = System.currentTimeMillis()
            outcome = mi4.a
            // The loop ends when the deadline is not after now. For example, deadline 10000 with
            // now 10000 breaks, while deadline 10000 with now 9400 goes on to wait.
            if (deadline <= now) {
                break
            }
            // The wait length comes from timer.a(), not from deadline minus now.
            val remaining = timer.a()
            resumed = true
            // yo.Q converts the remaining amount, and yo.w waits on it with this as the
            // continuation.
            val delayed = yo.w(yo.Q(remaining), this)
            val suspended = ti0.COROUTINE_SUSPENDED
            // A wait that finishes without suspending leaves outcome as mi4.a, so the loop goes
            // straight to its next check.
            if (delayed === suspended) {
                outcome = delayed
            }
            // On suspension, the next x call returns to the top of pollUntilDeadline and rechecks
            // the deadline.
            if (outcome === suspended) {
                return suspended
            }
        }
        // The kc4 carries extra's hashCode and a fixed message; extra must be a cg1 and scope a
        // CoroutineScope.
        be2.H(scope as si0, kc4((extra as cg1).hashCode(), "Timed out of executing block."))
        return outcome
    }

    /**
     * Entry point with the input value and the completion. Kind 11 unwraps the value itself and
     * runs at once. All other kinds get a fresh instance from v and run it with x, passing mi4.a
     * as the first result.
     */
    override fun i(value: Any?, completion: Any?): Any? {
        val unit = mi4.a
        when (kind.toInt()) {
            0 -> {
                (v(completion as kh0, value) as GlanceSuspendBlock).x(unit)
                return ti0.COROUTINE_SUSPENDED
            }
            // Builds the same instance v would make for kind 11: holder in scope, collector in
            // extra, and ru's field a as argument.
            11 -> {
                val element = (value as ru).a
                val block = GlanceSuspendBlock(scope as eg3, extra, completion as kh0, 11.toByte())
                block.argument = element
                return block.x(unit)
            }
            else -> return (v(completion as kh0, value) as GlanceSuspendBlock).x(unit)
        }
    }

    /**
     * Gives each run its own instance bound to completion, so resumed starts false. Kinds 0, 3, 5,
     * 6, 9, 10, 12, 14, 16, 18 and 19 take value as their new argument, kind 11 takes value's
     * field a, and kind 17 ignores value. The remaining kinds copy argument unchanged.
     */
    override fun v(completion: kh0, value: Any?): kh0 {
        when (kind.toInt()) {
            0 -> {
                // This constructor leaves argument null, so value is set afterwards and replaces
                // this instance's argument.
                val block = GlanceSuspendBlock(0.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            // Kinds copied this way read their input from captured fields, not from value.
            1 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 1.toByte())
            2 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 2.toByte())
            3 -> {
                val block = GlanceSuspendBlock(3.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            4 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 4.toByte())
            5 -> {
                val block = GlanceSuspendBlock(5.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            6 -> {
                val block = GlanceSuspendBlock(6.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            7 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 7.toByte())
            8 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 8.toByte())
            9 -> {
                val block = GlanceSuspendBlock(9.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            10 -> {
                // Kinds 10 and 11 use the constructor without receiver, because their bodies fill
                // receiver themselves before suspending.
                val block = GlanceSuspendBlock(scope as eg3, extra, completion, 10.toByte())
                block.argument = value
                return block
            }
            11 -> {
                val block = GlanceSuspendBlock(scope as eg3, extra, completion, 11.toByte())
                // value must be an ru; only its field a is kept, as kind 11's element.
                block.argument = (value as ru).a
                return block
            }
            12 -> {
                val block = GlanceSuspendBlock(12.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            13 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 13.toByte())
            14 -> {
                val block = GlanceSuspendBlock(14.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            15 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 15.toByte())
            16 -> {
                val block = GlanceSuspendBlock(16.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            // Kind 17 ignores value, and its argument stays null until the body stores its
            // progress object.
            17 -> return GlanceSuspendBlock(17.toByte(), completion, receiver, scope, extra)
            18 -> {
                val block = GlanceSuspendBlock(18.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            19 -> {
                val block = GlanceSuspendBlock(19.toByte(), completion, receiver, scope, extra)
                block.argument = value
                return block
            }
            20 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 20.toByte())
            21 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 21.toByte())
            22 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 22.toByte())
            23 -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 23.toByte())
            else -> return GlanceSuspendBlock(argument, receiver, scope, extra, completion, 24.toByte())
        }
    }

    /**
     * Runs the body selected by kind. result is the value the last suspending call resumed with,
     * or mi4.a on first entry. Each body passes result to nv0.v0 before using it, and most bodies
     * return mi4.a when they finish.
     */
    override fun x(result: Any?): Any? {
        var unit: Any? = mi4.a
        val suspended: Any = ti0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 runs an f9 block made from the four captured values through be2.X. When that
            // completes, the branch calls d.d() and returns null.
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                } else {
                    nv0.v0(result)
                    val block = f9(argument as ia, receiver as yf1, scope as h9, extra as i52, null, 0.toByte())
                    resumed = true
                    if (be2.X(block, this) === suspended) {
                        return suspended
                    }
                }
                d.d()
                return null
            }
            // Kind 1 checks argument against controller.e's value with fw1.S. If they match, it
            // returns at once, with no lc.a call and no callback.
            1 -> {
                val controller = receiver as lc
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                } else {
                    nv0.v0(result)
                    if (fw1.S(argument, controller.e.getValue())) {
                        return unit
                    }
                    // The value from scope is read at this moment, so the call uses the latest
                    // state value.
                    val value = (scope as zp2).getValue() as ud
                    resumed = true
                    // lc.a gets the controller, argument, the ud value, null, this and the
                    // constant 12.
                    if (lc.a(controller, argument, value, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback in extra is optional and is read only after lc.a completes. When
                // present, it receives controller.d().
                val callback = (extra as zp2).getValue() as yf1?
                if (callback != null) {
                    callback.k(controller.d())
                }
                return unit
            }
            // Kind 2 hands the message in receiver to the presenter in argument's field a,
            // together with scope as Resources and extra as the settings.
            2 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val presenter = (argument as tg).a
                    resumed = true
                    if (presenter.a(receiver as vg, scope as Resources, extra as yr4, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 3 presents the message held in argument, which v fills with the invoked value.
            // The settings come from the state in extra and are read at call time.
            3 -> {
                val message = argument as vg?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val presenter = receiver as xg
                    val value = (extra as zp2).getValue() as yr4
                    // argument is cleared before suspending, so this instance no longer holds the
                    // message while it waits.
                    argument = null
                    resumed = true
                    if (presenter.a(message, scope as Resources, value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 4 passes the flow in argument to gx0.E together with a kind-3 block that shares
            // this instance's receiver, scope and extra. v gives each kind-3 run its own message
            // as argument.
            4 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val flow = argument as t51
                    val block = GlanceSuspendBlock(3.toByte(), null, receiver, scope, extra)
                    resumed = true
                    if (gx0.E(flow, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 5 loads a session value when one is missing, then writes the widget size, the
            // options, the loaded value and a done flag inside one mutable snapshot.
            5 -> {
                val context = scope as Context
                val session = receiver as rh
                val wasResumed = resumed
                val state: o93
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, state comes back from argument, where it was re-stored before
                    // suspending, and the loaded value is result.
                    state = argument as o93
                    nv0.v0(result)
                    loaded = result
                } else {
                    nv0.v0(result)
                    state = argument as o93
                    // Loading happens only while session.g is empty and session.d_2.c() returns a
                    // provider. In every other case loaded stays null and g is not written.
                    if (session.g.getValue() == null) {
                        val provider = session.d_2.c()
                        if (provider != null) {
                            argument = state
                            resumed = true
                            loaded = pi1.a.c(context, provider, session.a, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            loaded = null
                        }
                    } else {
                        loaded = null
                    }
                }
                // The snapshot comes from dz3.h(). If that is not a yp2, or C returns null, the
                // branch skips all writes and reaches the read-only error.
                val sizeState = extra as zp2
                val current = dz3.h()
                val mutable = current as? yp2
                if (mutable != null) {
                    val snapshot = mutable.C(null, null)
                    if (snapshot != null) {
                        try {
                            // The previous value from j() is restored in the finally below, even
                            // if a write throws.
                            val previous = snapshot.j()
                            try {
                                val widgetId = session.e
                                val options = session.h
                                val id = widgetId.a
                                // Ids from Int.MIN_VALUE to -2 skip the size and options updates.
                                // For example, id -5 skips them, while id -1 and id 42 query
                                // AppWidgetManager.
                                if (!(Int.MIN_VALUE <= id && id < -1)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val info = manager.getAppWidgetInfo(widgetId.a)
                                    val size: Long
                                    // With no provider info, the size is computed from 0L and no
                                    // dimensions are read.
                                    if (info == null) {
                                        size = 0L
                                    } else {
                                        // Bit 1 of resizeMode is horizontal resizing. When it is
                                        // set, the smaller of minWidth and minResizeWidth is used;
                                        // otherwise the min with Int.MAX_VALUE keeps minWidth.
                                        // Example: minWidth 250, minResizeWidth 110 and resizeMode
                                        // 3 give 110.
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((1 and info.resizeMode) != 0) info.minResizeWidth else Int.MAX_VALUE
                                        )
                                        // Same rule for height with bit 2. For example, resizeMode
                                        // 1 keeps minHeight even when minResizeHeight is smaller.
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Pixel values are divided by density before du0.a packs
                                        // them, e.g. 330 px at density 2.75 gives 120.
                                        val density = displayMetrics.density
                                        size = du0.a(minWidth / density, minHeight / density)
                                    }
                                    sizeState.setValue(fu0(size))
                                    // Options are fetched from AppWidgetManager only while the
                                    // state is still empty; a value already there is never
                                    // overwritten.
                                    if (options.getValue() == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.a))
                                    }
                                }
                                if (loaded != null) {
                                    session.g.setValue(loaded)
                                }
                                // The done flag is set even when nothing was loaded or the id was
                                // skipped.
                                state.setValue(true)
                            } finally {
                                vy3.q(previous)
                            }
                            // Called only when all writes succeed, after the previous value is
                            // restored; on an exception it is skipped and only c() runs.
                            snapshot.w().l()
                        } finally {
                            snapshot.c()
                        }
                        return unit
                    }
                }
                // Reached only when no mutable snapshot could be created.
                d.p("Cannot create a mutable snapshot of an read-only snapshot")
                return null
            }
            // Kind 6 pairs a th collector over a new AtomicReference with the producer in
            // argument. It runs them through ew1.J with a kind-6 k block built from receiver,
            // scope and extra.
            6 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val producer = argument as p93
                    // Each run gets its own reference starting at null, so no value carries over
                    // between runs.
                    val reference = AtomicReference<Any?>(null)
                    val collector = th(reference, producer)
                    val block = k(6.toByte(), null, receiver as tg2, scope as Context, extra as ih)
                    resumed = true
                    if (ew1.J(collector, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 7 runs a kind-2 jl block with the context on io0.h, then acts on the location
            // permission. On first entry, on resumption and in the permission step, an exception
            // sets the loading state in extra to false before it is rethrown; suspending leaves it
            // unchanged.
            7 -> {
                val loading = extra as zp2
                val viewModel = receiver as mk0
                val context = argument as Context
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nv0.v0(result)
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                } else {
                    nv0.v0(result)
                    try {
                        resumed = true
                        val outcome = ew1.J(io0.h, jl(context, null, 2.toByte()), this)
                        // Only the marker from ew1.J causes a return here; any other outcome goes
                        // on to the permission check.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loading.setValue(false)
                        throw e
                    }
                }
                try {
                    // Either coarse or fine location passes when ik3.p gives 0 for it.
                    if (ik3.p(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                        || ik3.p(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        // viewModel.f receives the negation of scope's boolean; for example, scope
                        // true gives f(false).
                        if ((scope as zp2).getValue() as Boolean) {
                            viewModel.f(false)
                        } else {
                            viewModel.f(true)
                        }
                    } else {
                        // Without either permission, an m60 block for the view model goes to ew1.x
                        // in the n7.N(viewModel) scope, with flag 3.
                        ew1.x(n7.N(viewModel), null, null, m60(viewModel, null, 2.toByte()), 3)
                    }
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                // Loading ends false after a normal finish as well.
                loading.setValue(false)
                return unit
            }
            // Kind 8 copies the scope Rect's four edges into an IntRect and asks the callback in
            // argument for bounds for the scroll capture session. gx0.c0 of the returned IntRect
            // is handed to the Consumer in extra.
            8 -> {
                val wasResumed = resumed
                val captured: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                    captured = result
                } else {
                    nv0.v0(result)
                    val callback = argument as ac0
                    val session = receiver as ScrollCaptureSession
                    val rect = scope as Rect
                    val bounds = zu1(rect.left, rect.top, rect.right, rect.bottom)
                    resumed = true
                    captured = callback.a(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // The callback's result must be an IntRect, whether it came back directly or
                // through resumption.
                val bounds = captured as zu1
                (extra as Consumer<Any?>).accept(gx0.c0(bounds))
                return unit
            }
            // Kind 9 runs the block in receiver with argument as its scope. It holds back a
            // CancellationException or any other failure, then calls be2.H on the job and finish
            // on the pending broadcast result.
            9 -> {
                val pendingResult = extra as BroadcastReceiver.PendingResult
                val job = scope as jh0
                val wasResumed = resumed
                var cancellation: CancellationException? = null
                var failure: Throwable? = null
                // On resumption, an exception from the block surfaces in nv0.v0 and is held the
                // same way as on first entry.
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nv0.v0(result)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nv0.v0(result)
                    val coroutineScope = argument as si0
                    try {
                        val block = receiver as cg1
                        resumed = true
                        if (block.i(coroutineScope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A cancellation is rethrown after be2.H, while any other failure is only logged.
                // be2.H is called on both paths.
                try {
                    try {
                        if (cancellation != null) {
                            throw cancellation
                        }
                        if (failure != null) {
                            Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", failure)
                        }
                    } catch (e: Throwable) {
                        be2.H(job, null)
                        throw e
                    }
                    be2.H(job, null)
                } catch (e: Throwable) {
                    // On the error path, finish still runs. An IllegalStateException from finish
                    // is logged so that the first exception is the one rethrown.
                    try {
                        pendingResult.finish()
                    } catch (finishError: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                    }
                    throw e
                }
                // On normal completion, finish runs once after be2.H.
                try {
                    pendingResult.finish()
                } catch (finishError: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", finishError)
                }
                return unit
            }
            // Kind 10 walks the states in holder.f until one is vu0 or su0. Each tu0 state goes to
            // the callback, and the next state is received from the channel in extra's field A.
            10 -> {
                val holder = scope as eg3
                val wasResumed = resumed
                val callback: yf1
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state received while suspended is written into the holder saved in
                    // receiver, which is the same holder as scope.
                    val pending = receiver as eg3
                    callback = argument as yf1
                    nv0.v0(result)
                    pending.f = result as wu0
                } else {
                    nv0.v0(result)
                    callback = argument as yf1
                }
                while (true) {
                    val state = holder.f
                    // vu0 and su0 end the loop before the callback or the channel is used.
                    if (state is vu0 || state is su0) {
                        break
                    }
                    val event = state as? tu0
                    if (event != null) {
                        callback.k(event)
                    }
                    val channel = (extra as mv0).A
                    val next: wu0?
                    if (channel != null) {
                        // Callback and holder are stored in fields before suspending, since the
                        // resumed call reads them back from argument and receiver.
                        argument = callback
                        receiver = holder
                        resumed = true
                        val received = channel.o(this)
                        if (received === suspended) {
                            unit = suspended
                            break
                        }
                        next = received as wu0
                    } else {
                        next = null
                    }
                    // A null channel gives a null next state.
                    holder.f = next
                }
                return unit
            }
            // Kind 11 handles one upstream element. A non-qu value becomes the latest value in
            // holder.f and the branch returns. A qu closes the upstream: a pu with a cause
            // rethrows it, otherwise the held value is emitted once and holder.f is set to dv2.c.
            11 -> {
                val value = argument
                val wasResumed = resumed
                val holder: eg3
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as eg3
                    nv0.v0(result)
                } else {
                    nv0.v0(result)
                    holder = scope as eg3
                    // Values that are not qu are stored and the branch returns without emitting,
                    // so only the newest stored value is kept.
                    val closed = value is qu
                    if (!closed) {
                        holder.f = value
                    }
                    val collector = extra as u51
                    if (!closed) {
                        return unit
                    }
                    // Any qu other than a pu, or a pu whose field a is null, is treated as a
                    // normal close.
                    val failed = value as? pu
                    val cause: Throwable? = failed?.a
                    if (cause != null) {
                        throw cause
                    }
                    val last = holder.f
                    if (last != null) {
                        // dv2.a in the holder is emitted as null; a null holder emits nothing.
                        val emitted = if (last === dv2.a) null else last
                        argument = null
                        receiver = holder
                        resumed = true
                        if (collector.p(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached only on close or after the emit resumes, so dv2.c replaces any held
                // value.
                holder.f = dv2.c
                return unit
            }
            // Kind 12 acts on a qu3 command by ordinal. 0 runs the upstream flow in receiver into
            // the state, 1 does nothing, and 2 either calls o() when extra is ku3.a or passes
            // extra to q. Any other ordinal reaches d.l().
            12 -> {
                val state = scope as xp2
                val command = argument as qu3?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                        return unit
                    }
                    d.p("call to 'resume' before 'invoke' with coroutine")
                } else {
                    nv0.v0(result)
                    // A null command throws NullPointerException here.
                    val ordinal = command!!.ordinal
                    if (ordinal == 0) {
                        val upstream = receiver as t51
                        // argument is cleared before the upstream suspends, so the command is not
                        // kept during the wait.
                        argument = null
                        resumed = true
                        if (upstream.a(state, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (extra === ku3.a) {
                            state.o()
                            return unit
                        }
                        state.q(extra)
                        return unit
                    }
                    d.l()
                }
                return null
            }
            // Kind 13 asks the repository with receiver, the scope list, the constant 11 and an
            // optional Long from extra. It returns the ze result itself, not mi4.a.
            13 -> {
                val repository = argument as ae1
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                    loaded = result
                } else {
                    nv0.v0(result)
                    resumed = true
                    loaded = repository.c(receiver as xw, scope as List<*>, 11, extra as Long?, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as ze
                // Only a ye result also passes its value to repository.q.q; other ze results are
                // returned untouched.
                if (outcome is ye) {
                    repository.q.q(outcome.a)
                }
                return outcome
            }
            // Kind 14 first calls widgetReceiver.c with the scope and context. It then gives each
            // id in extra its own k00 block through ew1.h and waits on the whole list with hg4.t.
            14 -> {
                val context = scope as Context
                val widgetReceiver = receiver as jj2
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val coroutineScope = argument as si0
                    widgetReceiver.c(coroutineScope, context)
                    val ids = extra as IntArray
                    // The list is sized to the id count; an empty id array still goes to hg4.t as
                    // an empty list.
                    val jobs = ArrayList<Any?>(ids.size)
                    for (id in ids) {
                        jobs.add(ew1.h(coroutineScope, k00(widgetReceiver, context, id, null), 3))
                    }
                    resumed = true
                    if (hg4.t(jobs, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 15 loads details for the forecast through viewModel.f. It then builds an fk1
            // from the location, the hourly entries, a range per day, rows of model values per
            // time, the view model status and now.
            15 -> {
                val now = extra as Instant
                val response = receiver as ze
                val viewModel = argument as kk1
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                    loaded = result
                } else {
                    nv0.v0(result)
                    val source = viewModel.f
                    // receiver must be a ye whose value is a d20, or this cast throws.
                    val forecast = (response as ye).a as d20
                    val request = scope as ia1
                    resumed = true
                    loaded = source.a(forecast, request, now, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val details = loaded as ja1
                val forecast = (response as ye).a as d20
                val status = viewModel.p
                // The entries come from ru0.b with HOURLY, now, details, 240 and 32, then s70.Z0
                // with 240, then ru0.p0 with viewModel.q.
                val entries: List<*> = ru0.p0(s70.Z0(ru0.b(forecast, vs0.HOURLY, now, details, 240, 32), 240), viewModel.q)
                val location = forecast.a
                // The zone comes from location.g, and each entry's instant is converted to its
                // local date there. Entries with a null instant add no date.
                val zone = dn0.c(location.g)
                val hours = entries as Iterable<zv3>
                val dates = ArrayList<LocalDate>()
                for (hour in hours) {
                    val date = hour.a?.atZone(zone)?.toLocalDate()
                    if (date != null) {
                        dates.add(date)
                    }
                }
                val days = s70.e1(s70.h1(dates)) as Iterable<LocalDate>
                // Map capacity follows the size estimate, with a floor of 16, so small inputs
                // still get 16.
                val dayCapacity = vc2.l0(t70.e0(days, 10))
                val dayMapCapacity = if (dayCapacity < 16) 16 else dayCapacity
                val dayRanges = LinkedHashMap<LocalDate, pk1>(dayMapCapacity)
                for (day in days) {
                    // Each day's pk1 is built from the two parts of pt0.q for that forecast and
                    // day.
                    val range = pt0.q(forecast, day)
                    dayRanges[day] = pk1(range.a, range.b)
                }
                // The models are forecast.b's entries as ordered by s70.W0 with sb1(16).
                val models = s70.W0(forecast.b.entries, sb1(16.toByte())) as List<Map.Entry<qq4, ge1>>
                val modelCapacity = vc2.l0(t70.e0(models, 10))
                val modelMapCapacity = if (modelCapacity < 16) 16 else modelCapacity
                // For each model, the position of every time in its series.
                val indexByTime = LinkedHashMap<qq4, Map<Instant, Int>>(modelMapCapacity)
                // For each model, a map from time to position in its series lets each hour look up
                // its index with one map access.
                for (entry in models) {
                    val model = entry.key
                    val indexed = s70.j1(entry.value.b.a as Iterable<*>)
                    var indexCapacity = vc2.l0(t70.e0(indexed, 10))
                    if (indexCapacity < 16) {
                        indexCapacity = 16
                    }
                    val indexes = LinkedHashMap<Instant, Int>(indexCapacity)
                    val iterator = indexed.iterator()
                    while (true) {
                        val indexing = iterator as lw0
                        if (!indexing.g.hasNext()) {
                            break
                        }
                        val item = indexing.next() as vr1
                        val position = item.a
                        // If a time appears twice in a series, the later position replaces the
                        // earlier one in this LinkedHashMap.
                        indexes[item.b as Instant] = position
                    }
                    indexByTime[model] = indexes
                }
                // One slot per entry, keyed by instant.
                val byTime = gc2(entries.size)
                for (hour in hours) {
                    val time = hour.a
                    if (time != null) {
                        // Row list sized to the model count, the most rows one hour can get.
                        val rows = h72(models.size)
                        for (entry in models) {
                            val model = entry.key
                            val data = entry.value
                            val indexes = indexByTime[model]
                            if (indexes != null) {
                                // A model whose series lacks this time adds no row for the hour.
                                val position = indexes[time]
                                if (position != null) {
                                    val index: Int = position
                                    val series = data.b
                                    // s70.z0 reads each series at the same index, so all values in
                                    // a row belong to one time.
                                    val seriesB = s70.z0(index, series.b) as Double?
                                    val seriesQ = s70.z0(index, series.q) as Int?
                                    val seriesR = s70.z0(index, series.r) as Double?
                                    val seriesO = s70.z0(index, series.o) as Double?
                                    val seriesH = s70.z0(index, series.h) as Int?
                                    val seriesI = s70.z0(index, series.i) as Int?
                                    val seriesJ = s70.z0(index, series.j) as Int?
                                    val seriesK = s70.z0(index, series.k) as Int?
                                    val seriesP = s70.z0(index, series.p) as Double?
                                    val pair = sw0.T(series, index)
                                    // Two values come from one sw0.T call on the series.
                                    val pairFirst = pair.a
                                    val pairSecond = pair.b
                                    val seriesD = s70.z0(index, series.d) as Double?
                                    val derived = sw0.I(series, index)
                                    val seriesF = s70.z0(index, series.f) as Int?
                                    if (seriesB != null || pairFirst != null || pairSecond != null || seriesD != null
                                        || derived != null || seriesF != null || seriesQ != null || seriesR != null
                                        || seriesH != null || seriesI != null || seriesJ != null
                                        || seriesK != null || seriesP != null || seriesO != null) {
                                        // A row is added only if at least one of the fourteen
                                        // values is non-null. For example, a model with all
                                        // fourteen null at an hour adds nothing for that hour.
                                        rows.add(
                                            lk1(
                                                model.g, seriesB, pairFirst, pairSecond, seriesD, derived, seriesF,
                                                seriesQ, seriesR, seriesH, seriesI, seriesJ, seriesK, seriesP, seriesO
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Every entry with a non-null instant is put, even when its row list is
                        // empty.
                        byTime.put(time, n7.s(rows))
                    }
                }
                val hourlyRows = byTime.b()
                // Returns the fk1 directly, not mi4.a.
                return fk1(location, entries, dayRanges, hourlyRows, status, now)
            }
            // Kind 16 registers a yq1 receiver for the filter yq1.c, calls its a with the context
            // and waits through scope's k. Once it is registered, the receiver is unregistered on
            // a normal return and on errors from either entry.
            16 -> {
                val context = receiver as Context
                val wasResumed = resumed
                val broadcastReceiver: yq1
                val value: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The receiver comes back from argument, where it was stored before the wait.
                    broadcastReceiver = argument as yq1
                    value = try {
                        nv0.v0(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(broadcastReceiver)
                        throw e
                    }
                } else {
                    nv0.v0(result)
                    val coroutineScope = argument as si0
                    // The receiver's callback is a kind-6 q6 over the scope in argument and the kc
                    // in extra.
                    val onReceive = q6(coroutineScope, extra as kc, 6.toByte())
                    broadcastReceiver = yq1(onReceive)
                    context.registerReceiver(broadcastReceiver, yq1.c)
                    value = try {
                        broadcastReceiver.a(context)
                        val waiter = scope as os3
                        argument = broadcastReceiver
                        resumed = true
                        waiter.k(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(broadcastReceiver)
                        throw e
                    }
                    if (value === suspended) {
                        return suspended
                    }
                }
                context.unregisterReceiver(broadcastReceiver)
                // Returns the value from the wait rather than mi4.a.
                return value
            }
            // Kind 17 returns at once when receiver's a is false. Otherwise it builds a progress
            // object, wraps a fu flow over extra's channel with an mw2 collector bound to that
            // progress, and hands the wrapped flow to the handler in scope.
            17 -> {
                val wasResumed = resumed
                val progress: zf3
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = argument as zf3
                    nv0.v0(result)
                } else {
                    nv0.v0(result)
                    if (!(receiver as n73).a) {
                        return unit
                    }
                    progress = zf3()
                    val handler = scope as cg1
                    val channel = (extra as vl).c as uq
                    val flow = fu(channel, true)
                    val collector = mw2(progress, null, 0.toByte())
                    val wrapped = e61(flow, collector, 0.toByte())
                    // The progress object is kept in argument across the suspension and checked
                    // after the handler finishes.
                    argument = progress
                    resumed = true
                    if (handler.i(wrapped, this) === suspended) {
                        return suspended
                    }
                }
                // After the handler finishes, progress.f must be true; otherwise the branch
                // reaches the error requiring the progress flow to be collected.
                if (progress.f) {
                    return unit
                }
                d.p("You must collect the progress flow")
                return null
            }
            // Kind 18 runs an mc block built from receiver, scope, the argument scope and extra on
            // wb2.a.k through ew1.J.
            18 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        nv0.v0(result)
                    } else {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    nv0.v0(result)
                    val coroutineScope = argument as si0
                    val dispatcher = wb2.a.k
                    val block = mc(receiver as e62, scope as w52, coroutineScope, extra as ml, null, 1.toByte())
                    resumed = true
                    if (ew1.J(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 19 builds a transaction context and runs extra's block in it. The block's value
            // is then handed to the lt continuation in scope through l.
            19 -> {
                val wasResumed = resumed
                val continuation: kh0
                val value: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = argument as kh0
                    nv0.v0(result)
                    value = result
                } else {
                    nv0.v0(result)
                    // The dispatcher is read from the argument scope's context with the key se3.J
                    // and must be an li0.
                    val dispatcher = (argument as si0).n().v(se3.J) as li0
                    val database = receiver as hk3
                    val transactionElement = fe4(dispatcher)
                    val context = mn0.B(dispatcher as y, transactionElement)
                    val threadLocal = database.i
                    // The context joins the dispatcher, an fe4 element for it and an sa4 element
                    // over the database's thread-local i.
                    val transactionContext = context.r(sa4(context, threadLocal))
                    continuation = scope as lt
                    val block = extra as xk0
                    // The continuation is stored in argument so the resumed call can hand it the
                    // block's value.
                    argument = continuation
                    resumed = true
                    value = ew1.J(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.l(value)
                return unit
            }
            // Kind 20 logs the error held in scope and reports it to the session host d_2 with the
            // widget id. It then passes the oc4 in extra and an hx0 error to be2.H.
            20 -> {
                val error = scope as Throwable
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                } else {
                    nv0.v0(result)
                    val session = argument as rh
                    val context = receiver as Context
                    resumed = true
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                    val widgetHost = session.d_2
                    val widgetId = session.e
                    // The widget id is passed both as the object and as its int field a.
                    widgetHost.d(context, widgetId, widgetId.a, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                be2.H(extra as oc4, hx0.a("Error in composition effect coroutine", error))
                return unit
            }
            // Kind 21 asks the ut3 in argument for a save result. FAILED sets the state in extra
            // to false and returns without any toast or call to scope's a.
            21 -> {
                val wasResumed = resumed
                val loaded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nv0.v0(result)
                    loaded = result
                } else {
                    nv0.v0(result)
                    val refresher = argument as ut3
                    resumed = true
                    loaded = refresher.f(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as wm2
                if (outcome === wm2.FAILED) {
                    (extra as zp2).setValue(false)
                    return unit
                }
                val ordinal = outcome.ordinal
                var toast: vg? = null
                // Ordinal 0 or 3 shows no toast, 1 shows the models-updated success toast and 2
                // the refresh-delayed warning. Any other ordinal reaches d.l() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                d.l()
                                return null
                            }
                        } else {
                            toast = vg(R.string.toast_widget_refresh_delayed, dj.k0(arrayOf<Any?>()), fh.WARNING, 48)
                        }
                    } else {
                        toast = vg(R.string.toast_models_updated, dj.k0(arrayOf<Any?>()), fh.SUCCESS, 56)
                    }
                }
                // The toast, if any, goes to the callback in receiver before scope's a is called.
                if (toast != null) {
                    (receiver as yf1).k(toast)
                }
                (scope as nf1).a()
                return unit
            }
            // Kinds 22 and 23 run in their own methods but use the same resumed flag.
            22 -> return pollUntilDeadline(result)
            23 -> return requestAndAwait(result)
            else -> {
                // The last kind marks a pending qn2 held in argument with target.y, waits on
                // target.M and then removes the observer from owner.g(). The removal happens on a
                // normal end and on any error from either entry.
                val observer = extra as ow4
                val owner = scope as c62
                val target = receiver as rf3
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        d.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        nv0.v0(result)
                    } catch (e: Throwable) {
                        owner.g().f(observer)
                        throw e
                    }
                } else {
                    nv0.v0(result)
                    // argument's holder may be empty, in which case nothing is marked before
                    // waiting.
                    val pending = (argument as eg3).f as qn2?
                    if (pending != null) {
                        pending.g = be2.v(target.y)
                    }
                    try {
                        resumed = true
                        if (target.M(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.g().f(observer)
                        throw e
                    }
                }
                // Runs after a normal finish, so the observer is removed once on every path that
                // does not suspend.
                owner.g().f(observer)
                return unit
            }
        }
    }

    /**
     * Used for kinds 10 and 11, which keep their holder in scope; receiver and argument start null
     * and are filled by the caller or the body.
     */
    constructor(scope: eg3?, extra: Any?, completion: kh0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.scope = scope
        this.extra = extra
    }

    /**
     * Used by v and by bodies that create nested blocks; argument starts null and is set by the
     * caller when the kind reads it.
     */
    constructor(kind: Byte, completion: kh0?, receiver: Any?, scope: Any?, extra: Any?) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.scope = scope
        this.extra = extra
    }
}
