/*
 * Runs one of eleven suspend bodies as a two-argument suspend function: indices 0 to 9, plus a
 * default body for any other index. invoke never runs the instance it is called on. It asks create
 * for a fresh copy carrying the same captured values, with the call's first argument stored in
 * receiver for most cases, and then calls invokeSuspend on that copy with Unit. On first entry a
 * body reads its captures, sets started just before its one suspending call, and returns
 * COROUTINE_SUSPENDED if that call suspends. The later resume re-enters with started true and
 * carries on with whatever the body saved in receiver or first. Case 5 never suspends and keeps a
 * plain captured boolean in started instead.
 */
package unnamed

import android.view.View
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import unnamed.ti0 as CoroutineState
import kotlinx.coroutines.Job as JobHandle

/**
 * Several suspend lambdas merged into one class. [caseIndex] selects the body that runs,
 * [started] records that the body has already suspended once (case 5 keeps a captured flag in it).
 */
class CoroutineStateMachine : SuspendLambda, TwoArgFunction {

    /**
     * Fixed at construction; create passes the same index on, so every copy runs the same body as
     * its prototype.
     */
    val caseIndex: Byte
    /**
     * second, third and fourth are read-only captures set by every constructor, so each copy made
     * by create sees the same objects.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?
    var receiver: Any? = null
    /**
     * Mutable because the case 6, 7 and default bodies overwrite receiver or first with state they
     * need after a resume: the top stack entry, the observer handle, or the delta holder.
     */
    var first: Any? = null
    /**
     * Starts false on every copy made by create, except in case 5. There the constructor copies
     * the captured flag into it.
     */
    var started = false

    /**
     * Used only for case 5. The index is forced to 5, and flag lands in started rather than
     * marking a suspension; the 2 passed to super matches the two-argument invoke.
     */
    constructor(
        source: EventSource,
        completion: Continuation?,
        handler: EventHandler,
        callback: EventCallback,
        state: EventState,
        flag: Boolean,
    ) : super(2, completion) {
        // Case 5 keeps its EventState in first, and create later reads it back from there.
        caseIndex = 5
        first = state
        second = source
        third = handler
        fourth = callback
        started = flag
    }

    /**
     * Leaves receiver and first null. Cases 7 and the default body are built with it, so nothing a
     * prototype held in first reaches the copy.
     */
    constructor(
        index: Byte,
        completion: Continuation?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
    ) : super(2, completion) {
        caseIndex = index
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Copies first through fourth but not receiver. create sets receiver to the call's value right
     * after construction.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Also copies receiver. Copies made this way (cases 1 to 3) keep the prototype's receiver and
     * ignore the value given to create.
     */
    constructor(
        value0: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation?,
        index: Byte,
    ) : super(2, completion) {
        caseIndex = index
        receiver = value0
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * p1 is the receiver value and p2 the continuation. Building a new instance per call leaves
     * this object's started and receiver unchanged, so the prototype can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            // The case 0 body either suspends or throws; it has no normal return. Reporting
            // COROUTINE_SUSPENDED here is the only value a caller can see.
            0 -> {
                (create(p2 as Continuation, p1) as CoroutineStateMachine).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            // The case 5 body launches its work and returns Unit without suspending. Its return
            // value is dropped and Unit is returned directly.
            5 -> {
                (create(p2 as Continuation, p1) as CoroutineStateMachine).invokeSuspend(unit)
                unit
            }
            else -> (create(p2 as Continuation, p1) as CoroutineStateMachine).invokeSuspend(unit)
        }
    }

    /**
     * Builds a not-yet-started copy for the same case. For most cases, value becomes the copy's
     * receiver; cases 1 to 3 are the exception and keep the copied receiver.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (caseIndex.toInt()) {
            0 -> {
                val lambda = CoroutineStateMachine(first, second, third, fourth, completion, 0.toByte())
                lambda.receiver = value
                return lambda
            }
            // value is discarded for cases 1 to 3, because the seven-argument constructor already
            // carries receiver over from this instance.
            1 -> return CoroutineStateMachine(receiver, first, second, third, fourth, completion, 1.toByte())
            2 -> return CoroutineStateMachine(receiver, first, second, third, fourth, completion, 2.toByte())
            3 -> return CoroutineStateMachine(receiver, first, second, third, fourth, completion, 3.toByte())
            4 -> {
                val lambda = CoroutineStateMachine(first, second, third, fourth, completion, 4.toByte())
                lambda.receiver = value
                return lambda
            }
            // Unpacks the typed captures and passes started along, so case 5's boolean survives
            // the copy, unlike every other case.
            5 -> {
                val state = first as EventState
                val lambda = CoroutineStateMachine(
                    second as EventSource,
                    completion,
                    third as EventHandler,
                    fourth as EventCallback,
                    state,
                    started,
                )
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = CoroutineStateMachine(first, second, third, fourth, completion, 6.toByte())
                lambda.receiver = value
                return lambda
            }
            7 -> {
                // first is not passed, so it starts null; the case 7 body later uses first for its
                // ObserverHandle.
                val lambda = CoroutineStateMachine(7.toByte(), completion, second, third, fourth)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = CoroutineStateMachine(first, second, third, fourth, completion, 8.toByte())
                lambda.receiver = value
                return lambda
            }
            9 -> {
                val lambda = CoroutineStateMachine(first, second, third, fourth, completion, 9.toByte())
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Every index outside 0 to 9 is rebuilt with index 10, which invokeSuspend routes
                // to its default branch.
                val lambda = CoroutineStateMachine(10.toByte(), completion, second, third, fourth)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * result is Unit on first entry and the awaited value or failure on resume. Returning
     * COROUTINE_SUSPENDED hands control back until the continuation resumes this same instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            // Case 0 starts an input session on the host's view and suspends inside
            // startInputSession. On every failure it clears holder.activeSession before
            // rethrowing.
            0 -> {
                val holder = third as SessionHolder
                val host = first as InputHost
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // The resumed path never completes normally. throwOnFailure rethrows a failure,
                // and otherwise NothingValueException is thrown; in both cases the active session
                // is cleared first.
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        holder.activeSession = null
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // receiver is the scope passed to invoke. It is used only to launch the
                    // optional monitor.
                    val scope = receiver as CoroutineScopeRef
                    val view: View = host.view
                    val tracker = TrackerHolder(view)
                    val request = fourth as InputRequest
                    val wrapper = InputRequestWrapper(request)
                    val session = InputSession(host.view, wrapper, tracker)
                    // The monitor coroutine is launched only while FeatureFlags.isEnabled is true.
                    // It shares the tracker with the session.
                    if (FeatureFlags.isEnabled) {
                        CoroutineBuilders.launch(scope, null, null, SessionMonitorBlock(holder, tracker, null, 0.toByte()), 3)
                    }
                    val listener = second as SessionListener?
                    listener?.onSessionStarted(session)
                    // The session is published on the holder before the suspending call, so it is
                    // visible for as long as the body is suspended. The catch below resets it if
                    // starting fails.
                    holder.activeSession = session
                    try {
                        // Set before the call, so a resume from startInputSession takes the
                        // started branch above.
                        started = true
                        host.startInputSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        holder.activeSession = null
                        throw e
                    }
                }
            }
            // Case 1 loads extra data for a forecast. It then derives the series, the current
            // values and one DayForecast per calendar date found in any source.
            1 -> {
                val sameModel = ModelVariables.SAME_MODEL_VARIABLES
                val requestTime = third as Instant
                val forecast = first as LocationForecast
                val loader = receiver as ForecastLoader
                val calculator = loader.calculator
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val dataSource = loader.dataSource
                    val options = second as LoadOptions
                    started = true
                    // load may return its value without suspending. In that case processing
                    // continues below in this same call.
                    loaded = dataSource.load(forecast, options, requestTime, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val extra = loaded as ExtraData
                // The four series, the summary, the current value and the current index are all
                // computed once, from the same forecast and extra data.
                val firstSeries = calculator.firstSeries(forecast, extra)
                val secondSeries = ForecastCalculator.secondSeries(calculator, forecast, extra)
                val thirdSeries = ForecastCalculator.thirdSeries(calculator, forecast, extra)
                val fourthSeries = ForecastCalculator.fourthSeries(calculator, forecast, extra)
                val summary = ForecastCalculator.summaryAt(forecast, extra, requestTime)
                val currentValue = calculator.valueAt(forecast, extra, requestTime)
                val summaryValue = summary.value
                val currentIndex = calculator.indexAt(forecast, extra, requestTime)
                // Zone of the forecast location; hourly instants are converted to local dates in
                // it.
                val zone: ZoneId = ZoneUtils.zoneOf(forecast.location.timeZoneId)
                val sources = forecast.sources
                val allDates = ArrayList<Any?>()
                // Gathers each source's daily dates plus the local dates of its hourly times.
                // Duplicates are allowed here and removed below, so an hourly-only date still gets
                // a day.
                for (source in sources.values) {
                    val data = source as SourceData
                    val dailyDates = data.daily.dates
                    val times = data.hourly.times
                    val localDates = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(times, 10))
                    for (instant in times) {
                        // An hourly time late in the UTC day can fall on the next local date once
                        // converted in zone.
                        localDates.add((instant as Instant).atZone(zone).toLocalDate())
                    }
                    MutableCollectionUtils.addAllTo(CollectionUtils.plusAll(dailyDates, localDates), allDates)
                }
                // Distinct dates of all sources, in order.
                val sortedDates = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(allDates)))
                // sortedDates has no duplicates, so days holds exactly one DayForecast per
                // distinct date, in ascending order.
                val days = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(sortedDates, 10))
                for (item in sortedDates) {
                    val date = item as LocalDate
                    val fullDayValues = LinkedHashMap<Any?, Any?>()
                    val percentagePairs = LinkedHashMap<Any?, Any?>()
                    val fullDaySameModel = LinkedHashSet<Any?>()
                    val daytimeValues = LinkedHashMap<Any?, Any?>()
                    val nightValues = LinkedHashMap<Any?, Any?>()
                    val daytimeSameModel = LinkedHashSet<Any?>()
                    val nightSameModel = LinkedHashSet<Any?>()
                    val daytimeRanges = LinkedHashMap<Any?, Any?>()
                    val nightRanges = LinkedHashMap<Any?, Any?>()
                    val fullDaySummaries = LinkedHashMap<Any?, Any?>()
                    val daytimeSummaries = LinkedHashMap<Any?, Any?>()
                    val nightSummaries = LinkedHashMap<Any?, Any?>()
                    // The night part and night range need both this date's bounds and the next
                    // date's bounds, because a night runs past midnight into the next day.
                    val dayBounds = DayBoundsUtils.boundsFor(forecast, date)
                    val nextDate: LocalDate = date.plusDays(1L)
                    val nextDayBounds = DayBoundsUtils.boundsFor(forecast, nextDate)
                    for (entry in sources.entries) {
                        val key = entry.key as SourceKey
                        val value = entry.value as SourceData
                        // indexOf is -1 when the date is missing from this source's daily dates.
                        // It becomes null below.
                        val indexOf = value.daily.dates.indexOf(date)
                        val fullDaySummary = CommonFunctions.daySummary(value, date, zone, null, 56)
                        val fullDayValue = fullDaySummary.value
                        val dayPart = DayPart.DAY
                        val daytimeSummary = CommonFunctions.daySummary(value, date, zone, dayBounds, 32)
                        val daytimeValue = daytimeSummary.value
                        val nightPart = DayPart.NIGHT
                        val nightSummary = CommonFunctions.partSummary(value, date, zone, nightPart, dayBounds, nextDayBounds)
                        val nightValue = nightSummary.value
                        // Summaries are stored for every source, even when their value is null.
                        // The value maps only receive non-null values.
                        fullDaySummaries.put(key, fullDaySummary)
                        daytimeSummaries.put(key, daytimeSummary)
                        nightSummaries.put(key, nightSummary)
                        if (fullDayValue != null) {
                            fullDayValues.put(key, fullDayValue)
                        }
                        if (daytimeValue != null) {
                            daytimeValues.put(key, daytimeValue)
                        }
                        if (nightValue != null) {
                            nightValues.put(key, nightValue)
                        }
                        // A source joins a same-model set only if its value exists and its
                        // summary's variableSource equals SAME_MODEL_VARIABLES.
                        if (fullDayValue != null && fullDaySummary.variableSource == sameModel) {
                            fullDaySameModel.add(key)
                        }
                        if (daytimeValue != null && daytimeSummary.variableSource == sameModel) {
                            daytimeSameModel.add(key)
                        }
                        if (nightValue != null && nightSummary.variableSource == sameModel) {
                            nightSameModel.add(key)
                        }
                        // Ranges are kept as IntPair(min, max), and only for sources where
                        // rangeFor returned a range.
                        val dayRange = RangeUtils.rangeFor(value, dayPart, dayBounds, null)
                        if (dayRange != null) {
                            daytimeRanges.put(key, IntPair(dayRange.min, dayRange.max))
                        }
                        val nightRange = RangeUtils.rangeFor(value, nightPart, dayBounds, nextDayBounds)
                        if (nightRange != null) {
                            nightRanges.put(key, IntPair(nightRange.min, nightRange.max))
                        }
                        // getOrNull gives null when the index is past the end of the percentages
                        // list. For example, 100 is kept, while 101 or -5 become null.
                        val index: Int? = if (indexOf < 0) null else indexOf
                        // Only values from 0 to 100 are kept.
                        var percentage: Int? =
                            if (index == null) null else CollectionUtils.getOrNull(index, value.daily.percentages) as Int?
                        if (percentage == null || percentage < 0 || percentage >= 101) {
                            percentage = null
                        }
                        val rangeValue = RangeUtils.valueFor(value, date, zone)
                        // A pair is stored when at least one side exists. For example, no
                        // percentage and a range value of 7 gives IntPair(null, 7).
                        if (percentage != null || rangeValue != null) {
                            percentagePairs.put(key, IntPair(percentage, rangeValue))
                        }
                    }
                    days.add(
                        DayForecast(
                            date,
                            fullDayValues,
                            percentagePairs,
                            fullDaySameModel,
                            daytimeValues,
                            nightValues,
                            daytimeSameModel,
                            nightSameModel,
                            daytimeRanges,
                            nightRanges,
                            fullDaySummaries,
                            daytimeSummaries,
                            nightSummaries,
                        )
                    )
                }
                // The fourth capture is passed through to the result unchanged, alongside the
                // loaded extra data and request time.
                val extras = fourth as Map<*, *>
                val updatedAt = forecast.updatedAt
                return ForecastResult(
                    forecast,
                    firstSeries,
                    secondSeries,
                    thirdSeries,
                    fourthSeries,
                    currentValue,
                    summaryValue,
                    summary,
                    currentIndex,
                    days,
                    extras,
                    extra,
                    requestTime,
                    updatedAt,
                )
            }
            // Case 2 collects a flow built from the text state into a LayoutCollector. layoutState
            // is released on normal completion, on a failure while starting, and on a failure
            // delivered at resume.
            2 -> {
                val layoutState = receiver as LayoutStateHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        StateCleanup.release(layoutState)
                        throw e
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    try {
                        val textState = first as MutableStateHolder
                        val flow = FlowBuilders.snapshotFlow(StateReadFunction(textState, 22.toByte()))
                        val inputState = second as InputState
                        val inputConfig = third as InputConfig
                        val inputOptions = fourth as InputOptions
                        // The collector receives the same layout state and input objects that the
                        // release below and the catch blocks refer to.
                        val collector = LayoutCollector(layoutState, inputState, inputConfig, inputOptions, 1.toByte())
                        started = true
                        // If collect finishes without suspending, execution falls through to the
                        // release at the end of this case.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        StateCleanup.release(layoutState)
                        throw e
                    }
                }
                StateCleanup.release(layoutState)
                return UnitValue.INSTANCE
            }
            // Case 3 finds the cursor rectangle at the end of the selection and asks the requester
            // to bring it into view.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val requester = receiver as ViewRequester
                    val textValue = first as TextValue
                    val layoutParams = (second as LayoutStateHolder).layoutParams
                    val layout = (third as LayoutResultHolder).layout
                    val offsetMapper = fourth as OffsetMapper
                    started = true
                    // The selection end is mapped from original to transformed offsets, because
                    // the layout holds the transformed text.
                    var offset = offsetMapper.originalToTransformed(SelectionUtils.endOf(textValue.selection))
                    val bounds: Bounds
                    // Worked example: with text length 5 and offset 5, the first test fails and
                    // offset is not 0. So offset becomes 4 and the rectangle of the last character
                    // is used.
                    if (offset < layout.layoutInput.text.plainText.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Empty text: use the height of a default line.
                        val height = (TextMeasure.measureDefaultSize(
                            layoutParams.style as TextStyleSpec,
                            layoutParams.density as DensitySpec,
                            layoutParams.fontResolver as FontResolver,
                        ) and 0xffffffffL).toInt().toFloat()
                        // The height is the low 32 bits of the packed measurement, read as an
                        // integer and widened to float. The rectangle is 1 wide, at the origin.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, height)
                    }
                    val requestResult = requester.bringIntoView(bounds, this)
                    // Any non-suspended result of bringIntoView is replaced by Unit, so only a
                    // suspension leaves early.
                    if ((if (requestResult !== suspended) unit else requestResult) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 4 repeats work on a lifecycle. It rejects INITIALIZED as a target and does
            // nothing once the lifecycle is DESTROYED. Otherwise it runs a coroutineScope that
            // drives repeatBlock against the target state.
            4 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val channelScope = receiver as ChannelScope
                    val lifecycle = first as LifecycleHolder
                    val targetState = second as LifecycleStage
                    val context = third as ExecutionContext
                    val flow = fourth as CollectableFlow
                    // repeatBlock wraps the context and flow together with the channel scope from
                    // receiver; the lifecycle block passed to coroutineScope receives it.
                    val repeatBlock = RepeatBlock(7.toByte(), null, context, flow, channelScope)
                    // started is set before the target check. So even when the check fails, this
                    // instance counts as started.
                    started = true
                    if (targetState == LifecycleStage.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // With a DESTROYED lifecycle, outcome stays Unit and the case returns at once
                    // without suspending.
                    if (lifecycle.currentState != LifecycleStage.DESTROYED) {
                        outcome = ScopeBuilders.coroutineScope(
                            LifecycleRepeatBlock(18.toByte(), null, lifecycle, targetState, repeatBlock),
                            this,
                        )
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 5 launches two independent children in the receiver scope and returns Unit
            // without waiting for either. The second child gets the started flag copied at
            // construction.
            5 -> {
                val scope = receiver as CoroutineScopeRef
                CoroutineUtils.throwOnFailure(result)
                val state = first as EventState
                val source = second as EventSource
                val handler = third as EventHandler
                CoroutineBuilders.launch(scope, null, null, LaunchedBlock(26.toByte(), null, state, source, handler), 3)
                val callback = fourth as EventCallback
                val flag = started
                CoroutineBuilders.launch(scope, null, null, ListenerBlock(source, null, handler, callback, state, flag), 3)
                return UnitValue.INSTANCE
            }
            // Case 6 tracks a gesture over a list of stack entries. With more than one entry it
            // resets progress, prepares the top two entries and collects gestures. A normal finish
            // clears gestureActive and completes the top entry's transition with false.
            6 -> {
                val progress = third as ProgressState
                val gestureActive = fourth as MutableStateHolder
                val transitions = first as EntryTransitions
                val entries: ReadableState = second as MutableStateHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // A cancelled gesture only resets the in-progress flag.
                run cancelled@{
                    val entry: StackEntry?
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // receiver held the gesture flow on first entry. Before suspending it was
                        // replaced with the top entry, which is read back here.
                        entry = receiver as StackEntry?
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val gestures = receiver as CollectableFlow
                        // Example: with three entries, entries[2] is the top and is prepared
                        // first, then entries[1]. With one entry or none, nothing is prepared and
                        // entry is null, but gestures are still collected.
                        if ((entries.value as List<*>).size > 1) {
                            progress.setProgress(0.0f)
                            entry = CollectionUtils.last(entries.value as List<*>) as StackEntry
                            transitions.prepare(entry)
                            transitions.prepare((entries.value as List<*>)[(entries.value as List<*>).size - 2] as StackEntry)
                        } else {
                            entry = null
                        }
                        try {
                            val collector = GestureCollector(entries, gestureActive, progress, 6.toByte())
                            // Saving the entry in receiver lets the resumed call finish the
                            // transition for the same entry that was prepared.
                            receiver = entry
                            started = true
                            if (gestures.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            return@cancelled
                        }
                    }
                    try {
                        // The list size is read again here, since the entries state may have
                        // changed while gestures were being collected.
                        if ((entries.value as List<*>).size > 1) {
                            gestureActive.value = false
                            transitions.complete(entry!!, false)
                        }
                        return UnitValue.INSTANCE
                    } catch (e: CancellationException) {
                        return@cancelled
                    }
                }
                // Reached only through a CancellationException. With more than one entry it clears
                // the in-progress flag but completes no transition.
                if ((entries.value as List<*>).size > 1) {
                    gestureActive.value = false
                }
                return UnitValue.INSTANCE
            }
            // Case 7 runs a recomposer loop. Under the state lock it claims runnerJob, then
            // registers an apply observer and adds its info to the shared running set. It
            // invalidates every scope of the known compositions and then runs the recomposition
            // block. Once that block ends, by result or failure, it disposes the observer,
            // releases runnerJob, removes the info from the running set and rethrows any failure.
            7 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val job: JobHandle
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    CoroutineUtils.throwOnFailure(result)
                    job = CoroutineUtils.jobOf((receiver as CoroutineScopeRef).currentContext())
                    val scheduler = second as ComposeScheduler
                    // The checks run in order: a stored close cause is rethrown, then a state at
                    // or below ShuttingDown is refused, then a second runner is refused. Only then
                    // is the job recorded.
                    synchronized(scheduler.stateLock) {
                        val closeCause = scheduler.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((scheduler.state.value as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (scheduler.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        scheduler.runnerJob = job
                        if (scheduler.deriveState() != null) {
                            ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = InvalidationObserver(second as ComposeScheduler, 7.toByte())
                    // Advances the global snapshot before the observer is added to the apply
                    // observers under the registry lock.
                    SnapshotRegistry.advance(SnapshotRegistry.NO_OP)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = CollectionUtils.plusElement(SnapshotRegistry.applyObservers, observer)
                    }
                    observerHandle = ObserverHandle(observer, 2.toByte())
                    val info = (second as ComposeScheduler).recomposerInfo
                    // Appends this scheduler to the shared ordered set of running ones.
                    do {
                        // Compare-and-set loop on a persistent linked set. Example: appending B to
                        // the set A gives A linked as (A's old previous, B) and B as (A, end),
                        // with first A and last B. If info is already present, updated is current
                        // and the loop ends with no write.
                        val running = ComposeScheduler.runningRecomposers
                        val current = running.value as OrderedSet
                        val endMarker = CommonFunctions.END_OF_CHAIN
                        val links = current.entries
                        val updated: OrderedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val map = links.plusEntry(info, LinkedEntry(endMarker, endMarker))
                            updated = OrderedSet(info, info, map)
                        } else {
                            val last = current.lastElement
                            val previous = (links.get(last) as LinkedEntry).previous
                            val map = links.plusEntry(last, LinkedEntry(previous, info))
                                .plusEntry(info, LinkedEntry(last, endMarker))
                            updated = OrderedSet(current.firstElement, info, map)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    try {
                        val runningScheduler = second as ComposeScheduler
                        // The composition list is read under the lock, then walked outside it.
                        val compositions: List<*> = synchronized(runningScheduler.stateLock) {
                            runningScheduler.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Every ScopeEntry slot with a non-null owner is invalidated before
                            // the recomposition block starts.
                            for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                                val scopeEntry: ScopeEntry? = if (slot is ScopeEntry) slot else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.owner
                                    owner?.invalidate(scopeEntry, null)
                                }
                            }
                        }
                        val session = third as SchedulerSession
                        val frameSource = fourth as FrameSource
                        val block = RecompositionBlock(session, frameSource, null, 0.toByte())
                        // The job and observer handle are stored in receiver and first so that the
                        // resume branch can run the same teardown.
                        receiver = job
                        first = observerHandle
                        started = true
                        outcome = ScopeBuilders.coroutineScope(block, this)
                    } catch (e: Throwable) {
                        // The failure is held rather than thrown, so that the teardown below runs
                        // before it is rethrown at the end.
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = first as ObserverHandle
                    job = receiver as JobHandle
                    try {
                        CoroutineUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached after an immediate return from coroutineScope, after any failure
                // captured above, or after a resume.
                observerHandle.dispose()
                val scheduler = second as ComposeScheduler
                synchronized(scheduler.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a runner recorded
                    // by another job is left in place.
                    if (scheduler.runnerJob === job) {
                        scheduler.runnerJob = null
                    }
                    if (scheduler.deriveState() != null) {
                        ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                SchedulerRegistry.removeRunning((second as ComposeScheduler).recomposerInfo)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Case 8 runs awaitPointerGestures on the captured pointer scope. The block it runs
            // combines the receiver scope with the captured config, callbacks and handler, and the
            // case returns Unit once that finishes.
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val pointerScope = first as PointerScope
                    val config = second as PointerConfig
                    val callbacks = third as PointerCallbacks
                    val handler = fourth as PointerHandler
                    val block = PointerBlock(scope, config, callbacks, handler, null, 2.toByte())
                    started = true
                    if (PointerUtils.awaitPointerGestures(pointerScope, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Case 9 builds a ScopeReceiver from the receiver scope and its captures, then invokes
            // the captured two-argument function with it. It returns that function's value
            // unchanged, or the resumed result.
            9 -> {
                var outcome: Any? = CoroutineState.COROUTINE_SUSPENDED
                if (started) {
                    if (started) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    val handle = second as CaptureHandle
                    val outerScope = third as CoroutineScopeRef
                    val function = first as TwoArgFunction
                    val reference = fourth as AtomicReference<*>
                    val scopeReceiver = ScopeReceiver(scope, handle, outerScope, function, reference)
                    val target = first as TwoArgFunction
                    started = true
                    val invoked = target.invoke(scopeReceiver, this)
                    // Whether or not invoked suspended, outcome ends up holding exactly what the
                    // function returned.
                    if (invoked !== outcome) {
                        outcome = invoked
                    }
                }
                return outcome
            }
            else -> {
                // The default body turns drag deltas into scrolling. It applies the current delta,
                // stops when the delta is final, and otherwise awaits the next event from the
                // session queue. Each event is recorded in the velocity trackers, merged with at
                // most one already-queued event, and applied in turn.
                val logic = third as ScrollLogic
                val deltaRef = fourth as ValueRef
                val session = second as DragSession
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var outcome: Any?
                var ref: ValueRef
                val scrollReceiver: ScrollReceiver
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ValueRef
                    scrollReceiver = receiver as ScrollReceiver
                    CoroutineUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    scrollReceiver = receiver as ScrollReceiver
                    // The delta's offset is oriented to the scroll axis and converted to a float.
                    // It goes through the session logic into scrollBy, and what scrollBy returns
                    // is fed back to applyDelta.
                    val amount = logic.toFloat(logic.orient((deltaRef.value as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    sessionLogic.applyDelta(
                        sessionLogic.orient(scrollReceiver.scrollBy(1, sessionLogic.orientOffset(sessionLogic.toOffset(amount))))
                    )
                    if ((deltaRef.value as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val queue = session.eventQueue
                    // The scroll receiver and delta holder are saved in receiver and first so the
                    // resume branch can restore them.
                    receiver = scrollReceiver
                    first = deltaRef
                    started = true
                    outcome = ScopeBuilders.coroutineScope(ReceiveBlock(queue, null, 10.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    ref = deltaRef
                }
                while (true) {
                    // ref is always the same holder as deltaRef, so writing the received event
                    // here is what the read below sees.
                    ref.value = outcome
                    val delta = deltaRef.value as DragDelta
                    val trackers = session.velocityTrackers
                    val time = delta.time
                    val offset = delta.offset
                    // The offset packs x in the high and y in the low 32 bits.
                    (trackers.horizontalTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.verticalTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // At most one extra queued event is taken per pass. Its points are added to
                    // the trackers before it is merged into the current delta.
                    val pending = DragSession.pollEvent(session.eventQueue)
                    if (pending != null) {
                        val pendingTrackers = session.velocityTrackers
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTrackers.horizontalTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTrackers.verticalTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        // merge combines the received delta with the pending one, so both
                        // movements are scrolled in this single pass.
                        deltaRef.value = (deltaRef.value as DragDelta).merge(pending)
                    }
                    // Same conversion as on first entry, now applied to the merged delta.
                    val amount = logic.toFloat(logic.orient((deltaRef.value as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    sessionLogic.applyDelta(
                        sessionLogic.orient(scrollReceiver.scrollBy(1, sessionLogic.orientOffset(sessionLogic.toOffset(amount))))
                    )
                    if ((deltaRef.value as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val queue = session.eventQueue
                    receiver = scrollReceiver
                    first = deltaRef
                    started = true
                    outcome = ScopeBuilders.coroutineScope(ReceiveBlock(queue, null, 10.toByte()), this)
                    // The loop continues only while the receive completes without suspending.
                    // Otherwise the body returns COROUTINE_SUSPENDED and resumes through the
                    // started branch.
                    if (outcome === suspended) {
                        break
                    }
                    ref = deltaRef
                }
                return suspended
            }
        }
    }
}
