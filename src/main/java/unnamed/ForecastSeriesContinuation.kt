/*
 * Builds, for one forecast request, a map from weather category to a map from periods 1 to 7 to
 * the series each model returned, fetching all models of one period at the same time. invoke casts
 * its arguments, gets a copy from create that keeps the CoroutineScope in the scope field, and
 * calls invokeSuspend on it with Unit. invokeSuspend walks three nested levels: categories, then
 * periods, then the deferred fetches of the current period. It may suspend on each await. Before
 * every await it copies its locals into the saved fields and sets started, and on resumption it
 * reads them back and carries on where it stopped. The finished result pairs each category's
 * period-1 map with the full nested map.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import unnamed.ti0 as CoroutineSingletons

class ForecastSeriesContinuation(
    @JvmField val mode: ForecastMode,
    @JvmField val timestamp: Instant,
    @JvmField val request: ForecastRequest,
    @JvmField val forecastSource: ForecastSource,
    completion: Continuation?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField var savedCapacity = 0
    @JvmField var savedOuterMarker = 0
    @JvmField var savedRangeMarker = 0
    @JvmField var savedMapMarker = 0
    @JvmField var savedFilterMarker = 0
    @JvmField var savedPeriod = 0
    @JvmField var savedAwaitMarker = 0
    @JvmField var savedListMarker = 0
    @JvmField var savedCollectMarker = 0
    /**
     * Stays false until the first await is reached; invokeSuspend reads it to choose between a
     * fresh start and restoring the saved fields.
     */
    @JvmField var started = false
    /**
     * Set by create to the receiver CoroutineScope; every per-model fetch is launched with async
     * in this scope.
     */
    @JvmField var scope: Any? = null
    /**
     * This field and the saved fields after it are written together just before each await and
     * read back at the start of a resumed invokeSuspend, because the locals of invokeSuspend do
     * not survive a suspension.
     */
    @JvmField var savedDate: LocalDate? = null
    @JvmField var savedModels: List<*>? = null
    @JvmField var savedSource: ForecastSource? = null
    @JvmField var savedRequest: ForecastRequest? = null
    @JvmField var savedCategoryTarget: MutableMap<Any?, Any?>? = null
    @JvmField var savedPairIterator: Iterator<*>? = null
    @JvmField var savedCategoryMap: MutableMap<Any?, Any?>? = null
    @JvmField var savedCategory: WeatherCategory? = null
    @JvmField var savedUnit: WeatherUnit? = null
    @JvmField var savedPeriodMap: MutableMap<Any?, Any?>? = null
    @JvmField var savedPeriodIterator: Iterator<*>? = null
    @JvmField var savedPeriodKey: Any? = null
    @JvmField var savedPeriodTarget: MutableMap<Any?, Any?>? = null
    /**
     * savedAwaited and savedAwaitTarget both hold the same list of results for the current period;
     * a resumed call appends the awaited value to it.
     */
    @JvmField var savedAwaited: MutableCollection<Any?>? = null
    /**
     * Points into the current period's deferreds, so a resumed call continues with the next one
     * instead of awaiting any of them twice.
     */
    @JvmField var savedDeferredIterator: Iterator<*>? = null
    @JvmField var savedAwaitTarget: MutableCollection<Any?>? = null
    @JvmField var savedIndex = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as ForecastSeriesContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val request = request
        val forecastSource = forecastSource
        // The new instance is built only from the four constructor values; none of the saved
        // fields carry over, so the copy starts with started false.
        val copy = ForecastSeriesContinuation(mode, timestamp, request, forecastSource, completion)
        copy.scope = value
        return copy
    }

    // For every category and every period 1..7, fetches each model's series concurrently
    // and keeps only the models that returned a series.
    override fun invokeSuspend(result: Any?): Any? {
        var scope = this.scope as CoroutineScope?
        val resumed = started
        var currentMode: ForecastMode? = mode
        var awaitTarget: MutableCollection<Any?>? = null
        var awaited: MutableCollection<Any?>? = null
        var periodTarget: MutableMap<Any?, Any?>? = null
        var pairIterator: Iterator<*>? = null
        var collectMarker = 0
        var periodIterator: Iterator<*>? = null
        var category: WeatherCategory? = null
        var categoryMap: MutableMap<Any?, Any?>? = null
        var dateValue: LocalDate? = null
        var capacity = 0
        var listMarker = 0
        var awaitMarker = 0
        var periodMap: MutableMap<Any?, Any?>? = null
        var requestValue: ForecastRequest? = null
        var sourceValue: ForecastSource? = null
        var models: List<*>? = null
        var deferredIterator: Iterator<*>? = null
        var period = 0
        var periodKey: Any? = null
        var unit: WeatherUnit? = null
        var savedScope: CoroutineScope? = null
        var savedMode: ForecastMode? = null
        var categoryTarget: MutableMap<Any?, Any?>? = null
        var awaitResult: Any? = null
        var startDate: LocalDate? = null
        var modelList: List<*>? = null
        var categoryCapacity = 0
        var categories: MutableMap<Any?, Any?>? = null
        var categoryIterator: Iterator<*>? = null
        var sourceRef: ForecastSource? = null
        var outerIndex = 0
        var outerMarker = 0
        var requestRef: ForecastRequest? = null
        var index = 0
        var outerMarkerCopy = 0
        var rangeMarker = 0
        var mapMarker = 0
        var filterMarker = 0
        var resumeAwait: Int
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collectMarker = savedCollectMarker
            listMarker = savedListMarker
            awaitMarker = savedAwaitMarker
            period = savedPeriod
            filterMarker = savedFilterMarker
            mapMarker = savedMapMarker
            rangeMarker = savedRangeMarker
            outerMarkerCopy = savedOuterMarker
            capacity = savedCapacity
            index = savedIndex
            awaitTarget = savedAwaitTarget
            deferredIterator = savedDeferredIterator
            awaited = savedAwaited
            periodTarget = savedPeriodTarget
            periodKey = savedPeriodKey
            periodIterator = savedPeriodIterator
            periodMap = savedPeriodMap
            unit = savedUnit
            category = savedCategory
            categoryMap = savedCategoryMap
            pairIterator = savedPairIterator
            categoryTarget = savedCategoryTarget
            requestValue = savedRequest
            sourceValue = savedSource
            models = savedModels
            dateValue = savedDate
            // The incoming value is the result of the await that suspended. After the
            // throwOnFailure check it is kept as awaitResult and resumeAwait is set, so the outer
            // loop appends it before doing anything else.
            Results.throwOnFailure(result)
            savedScope = scope
            savedMode = currentMode
            awaitResult = result
            resumeAwait = 1
        } else {
            Results.throwOnFailure(result)
            // These two modes skip all fetching and yield a ForecastResult with both maps null.
            if (currentMode == ForecastMode.MULTI_CONSENSUS || currentMode == ForecastMode.SCENARIOS) {
                return ForecastResult(currentMode, null, null, 14)
            }
            requestRef = request
            // The date is derived once from timestamp and the location's zone, and is passed
            // unchanged to every fetch.
            startDate = Dates.toLocalDate(requestRef.location.zone, timestamp)
            // The model keys are copied to a list once; every period then fetches for exactly
            // these models, in this order.
            modelList = IterableExt.toList(requestRef.seriesByModel.keys)
            // The order of these three category and unit pairs fixes the order of fetching and the
            // key order of the resulting categories map.
            val pairs: Iterable<*> = ArrayExt.asList(
                arrayOf(
                    ValuePair(WeatherCategory.TEMPERATURE, WeatherUnit.TEMPERATURE),
                    ValuePair(WeatherCategory.PRECIPITATION, WeatherUnit.PRECIPITATION),
                    ValuePair(WeatherCategory.WIND, WeatherUnit.WIND_SPEED),
                ),
            )
            categoryCapacity = MapsExt.mapCapacity(IterablesExt.collectionSizeOrDefault(pairs, 10))
            // The size-based estimate is raised to at least 16, so with three pairs the map starts
            // with capacity 16 unless the estimate is larger.
            if (categoryCapacity < 16) {
                categoryCapacity = 16
            }
            categories = LinkedHashMap(categoryCapacity)
            categoryIterator = pairs.iterator()
            sourceRef = forecastSource
            outerIndex = 0
            outerMarker = 0
            resumeAwait = 0
        }
        // Each pass either finishes handling an awaited value (resumeAwait nonzero) or takes the
        // next category pair. The inner loop then runs until a value must be appended or the
        // category is complete.
        while (true) {
            var loopModels: List<*>? = null
            var loopIndex = 0
            var loopDate: LocalDate? = null
            var loopCapacity = 0
            var loopCategories: MutableMap<Any?, Any?>? = null
            var loopOuterMarker = 0
            var rangeIterator: Iterator<*>? = null
            var loopRangeMarker = 0
            var loopMapMarker = 0
            var loopFilterMarker = 0
            var loopRequest: ForecastRequest? = null
            var loopUnit: WeatherUnit? = null
            var loopCategory: WeatherCategory? = null
            var loopSource: ForecastSource? = null
            var loopCategoryIterator: Iterator<*>? = null
            var loopAwaitMarker = 0
            var loopPeriod = 0
            var loopCapacitySaved = 0
            var loopPairIterator: Iterator<*>? = null
            var loopAwaited: MutableCollection<Any?>? = null
            var loopPeriodTarget: MutableMap<Any?, Any?>? = null
            var collecting: Int
            if (resumeAwait != 0) {
                // resumeAwait is nonzero both after a real resumption and after an await that
                // returned at once. Each deferred is awaited once through its iterator, so each
                // model's pair is appended here once, in launch order.
                awaitTarget!!.add(awaitResult as ValuePair)
                loopAwaited = awaited
                loopPeriodTarget = periodTarget
                loopAwaitMarker = awaitMarker
                loopPeriod = period
                scope = savedScope
                loopCapacitySaved = capacity
                loopPairIterator = pairIterator
                collecting = 1
            } else {
                // All categories are done. The result's first map takes each category's period-1
                // entry, or an empty map when none is stored.
                if (!categoryIterator!!.hasNext()) {
                    val firstPeriods = LinkedHashMap<Any?, Any?>(MapsExt.mapCapacity(categories!!.size))
                    for (entry in categories.entries) {
                        val key = entry.key
                        var periodValues = (entry.value as Map<Any?, *>)[1] as Map<*, *>?
                        if (periodValues == null) {
                            periodValues = EmptyMap.INSTANCE
                        }
                        firstPeriods.put(key, periodValues)
                    }
                    // Example: with models A and B, categories holds three entries of seven
                    // periods each, and firstPeriods holds the same three keys mapped to their
                    // period-1 maps.
                    return ForecastResult(currentMode, firstPeriods, categories, 8)
                }
                val pair = categoryIterator.next() as ValuePair
                loopCategory = pair.first as WeatherCategory
                loopUnit = pair.second as WeatherUnit
                // The range is inclusive with step 1, so each category runs periods 1 through 7.
                val range: NumberProgression = NumberRange(1, 7, 1)
                val rangeCapacity = MapsExt.mapCapacity(IterablesExt.collectionSizeOrDefault(range, 10))
                periodMap = LinkedHashMap(if (rangeCapacity < 16) 16 else rangeCapacity)
                rangeIterator = range.iterator()
                loopModels = modelList
                loopIndex = outerIndex
                loopDate = startDate
                loopCapacity = categoryCapacity
                loopCategories = categories
                loopOuterMarker = outerMarker
                loopRangeMarker = 0
                loopMapMarker = 0
                loopFilterMarker = 0
                loopRequest = requestRef
                loopCategoryIterator = categoryIterator
                loopSource = sourceRef
                collecting = 0
            }
            // A nonzero collecting means the current period's deferreds are being awaited; zero
            // means advance to the next period or close the category.
            while (true) {
                if (collecting != 0) {
                    if (deferredIterator!!.hasNext()) {
                        // The current state goes into the saved fields first, since await may
                        // suspend and the next invokeSuspend call resumes from the top using only
                        // these fields.
                        val deferred = deferredIterator.next() as Deferred
                        this.scope = scope
                        savedDate = dateValue
                        savedScope = scope
                        savedModels = models
                        savedSource = sourceValue
                        savedRequest = requestValue
                        savedCategoryTarget = categoryTarget
                        savedPairIterator = loopPairIterator
                        savedCategoryMap = categoryMap
                        savedCategory = category
                        savedUnit = unit
                        savedPeriodMap = periodMap
                        savedPeriodIterator = periodIterator
                        savedPeriodKey = periodKey
                        savedPeriodTarget = loopPeriodTarget
                        savedAwaited = loopAwaited
                        savedDeferredIterator = deferredIterator
                        savedAwaitTarget = loopAwaited
                        savedIndex = index
                        savedCapacity = loopCapacitySaved
                        savedOuterMarker = outerMarkerCopy
                        savedRangeMarker = rangeMarker
                        savedMapMarker = mapMarker
                        savedFilterMarker = filterMarker
                        savedPeriod = loopPeriod
                        savedAwaitMarker = loopAwaitMarker
                        savedListMarker = listMarker
                        savedCollectMarker = collectMarker
                        // Set right before await, so the resume branch is taken only when there is
                        // saved state to restore.
                        started = true
                        awaitResult = deferred.await(this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        // When the await suspends, its value arrives later as the result argument
                        // of invokeSuspend.
                        if (awaitResult === suspended) {
                            return suspended
                        }
                        pairIterator = loopPairIterator
                        capacity = loopCapacitySaved
                        awaitTarget = loopAwaited
                        period = loopPeriod
                        awaitMarker = loopAwaitMarker
                        periodTarget = loopPeriodTarget
                        awaited = awaitTarget
                        // A value returned without suspending takes the same route as a resumed
                        // one: the loop breaks to the outer loop, which appends the value.
                        resumeAwait = 1
                        break
                    }
                    // Every deferred of this period has been awaited, so the list holds one pair
                    // per model.
                    val awaitedPairs = loopAwaited as List<*>
                    val present = ArrayList<Any?>()
                    // Pairs whose series is null are dropped. Example: if models A, B and C are
                    // fetched and B returned null, this period's map holds only A and C.
                    for (pair in awaitedPairs as Iterable<ValuePair>) {
                        val model = pair.first as ChipItem
                        val series = pair.second as ForecastSeries?
                        val kept: ValuePair?
                        if (series != null) {
                            kept = ValuePair(model, series)
                        } else {
                            kept = null
                        }
                        if (kept != null) {
                            present.add(kept)
                        }
                    }
                    // The filtered map is stored under periodKey, the element the range iterator
                    // returned; the final step looks up key 1 in this map.
                    loopPeriodTarget!!.put(periodKey, MapsExt.toMap(present))
                    // Locals are restored from the values saved for this period and collecting
                    // drops to zero, so the next inner pass moves on to the next period.
                    loopCategories = categoryTarget
                    loopRequest = requestValue
                    loopDate = dateValue
                    loopCategory = category
                    categories = categoryMap
                    currentMode = savedMode
                    loopIndex = index
                    loopOuterMarker = outerMarkerCopy
                    loopRangeMarker = rangeMarker
                    loopModels = models
                    loopFilterMarker = filterMarker
                    loopCategoryIterator = loopPairIterator
                    loopSource = sourceValue
                    loopUnit = unit
                    rangeIterator = periodIterator
                    loopCapacity = loopCapacitySaved
                    loopMapMarker = mapMarker
                    collecting = 0
                    continue
                }
                // One async fetch per model is started before any of them is awaited, so the
                // fetches of one period overlap. The next period waits until all of them have been
                // awaited. With two models, each category makes 7 rounds of 2 fetches, which is 42
                // fetches across the three categories.
                if (rangeIterator!!.hasNext()) {
                    val next = rangeIterator.next()
                    periodKey = next
                    loopPeriod = (next as Number).toInt()
                    val modelItems = loopModels as Iterable<*>
                    val deferreds = ArrayList<Any?>(IterablesExt.collectionSizeOrDefault(modelItems, 10))
                    for (model in modelItems as Iterable<ChipItem>) {
                        deferreds.add(
                            CoroutineBuilders.async(
                                scope,
                                SeriesFetchBlock(loopSource, loopRequest, model, loopUnit, loopDate, loopPeriod, null),
                                3,
                            ),
                        )
                    }
                    models = loopModels
                    sourceValue = loopSource
                    category = loopCategory
                    categoryMap = categories
                    // This is a fresh result list for the period; periodMap is the target that its
                    // filtered map goes into.
                    loopAwaited = ArrayList(IterablesExt.collectionSizeOrDefault(deferreds, 10))
                    deferredIterator = deferreds.iterator()
                    dateValue = loopDate
                    categoryTarget = loopCategories
                    outerMarkerCopy = loopOuterMarker
                    rangeMarker = loopRangeMarker
                    mapMarker = loopMapMarker
                    filterMarker = loopFilterMarker
                    collectMarker = 0
                    loopAwaitMarker = 0
                    requestValue = loopRequest
                    loopCapacitySaved = loopCapacity
                    periodIterator = rangeIterator
                    savedMode = currentMode
                    unit = loopUnit
                    index = loopIndex
                    listMarker = 0
                    loopPairIterator = loopCategoryIterator
                    loopPeriodTarget = periodMap
                    collecting = 1
                    continue
                }
                // All seven periods are stored. The period map goes under this category, and the
                // outer loop moves to the next pair.
                categories!!.put(loopCategory, periodMap)
                sourceRef = loopSource
                requestRef = loopRequest
                startDate = loopDate
                categoryCapacity = loopCapacity
                categories = loopCategories
                outerIndex = loopIndex
                outerMarker = loopOuterMarker
                modelList = loopModels
                categoryIterator = loopCategoryIterator
                resumeAwait = 0
                break
            }
        }
    }
}
