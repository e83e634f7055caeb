package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.LocalDate
import java.util.ConcurrentModificationException

object CollectionUtils {

    @JvmField
    var isEnabled: Boolean = true

    const val INDEX_ZERO: Int = 0

    /**
     * Lowercase digits indexed by nibble value, so 10 maps to 'a' and 15 to 'f'.
     */
    @JvmField
    val HEX_DIGITS: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    )

    @JvmField
    val rowArrangement: bi = bi(3.toByte())

    @JvmField
    val secondaryArrangement: bi = bi(2.toByte())

    @JvmField
    val defaultInstance: ci = ci()

    @JvmField
    val primaryToken: h84 = h84(9.toByte())

    @JvmField
    val secondaryToken: h84 = h84(10.toByte())

    /**
     * These must be assigned before first read. Reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firstContent: w60
    lateinit var secondContent: w60
    lateinit var thirdContent: w60
    lateinit var fourthContent: w60
    lateinit var fifthContent: w60
    lateinit var sixthContent: w60
    lateinit var seventhContent: w60
    lateinit var styleOne: w40
    lateinit var styleTwo: w40

    @JvmField
    var sizeOne: Float = 0f

    lateinit var styleThree: w40

    @JvmField
    var sizeTwo: Float = 0f

    @JvmField
    var sizeThree: Float = 0f

    lateinit var styleFour: w40
    lateinit var defaultValue: oa4
    lateinit var styleFive: w40
    lateinit var bytesOne: ByteArray
    lateinit var bytesTwo: ByteArray
    lateinit var bytesThree: ByteArray
    lateinit var sharedState: to3
    lateinit var emptyTypeArray: Array<Type>

    @JvmStatic
    fun SoundChartFrame(
        mode: DetailMode,
        tab: DetailTab,
        city: CitySummary,
        items: List<*>,
        values: Map<*, *>,
        instant: Instant,
        date: LocalDate,
        history: BiasHistoryState,
        historyMode: BiasHistoryMode,
        onRefresh: r81,
        onModeChange: c91,
        onTabChange: c91,
        onItemAction: c91,
        onValueAction: c91,
        onDateAction: c91,
        onInfoAction: c91,
        onHistoryAction: c91,
        onCloseAction: c91,
        onPairAction: g91,
        showDetails: Boolean,
        onShowDetailsChange: c91,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-1973224526)
        // Each argument takes a three-bit group. The lower of the two choices marks it unchanged
        // and the higher marks it changed, with group 1 starting at bit value 2 and each following
        // group eight times larger.
        val dirty = changed or
            (if (composer.e(mode.ordinal)) 4 else 2) or
            (if (composer.e(tab.ordinal)) 32 else 16) or
            (if (composer.i(city)) 256 else 128) or
            (if (composer.i(items)) 2048 else 1024) or
            (if (composer.i(values)) 16384 else 8192) or
            (if (composer.i(instant)) 131072 else 65536) or
            (if (composer.i(date)) 1048576 else 524288) or
            (if (composer.g(history)) 8388608 else 4194304) or
            (if (composer.e(historyMode.ordinal)) 67108864 else 33554432) or
            (if (composer.i(onRefresh)) 536870912 else 268435456)
        val dirty1 = (if (composer.i(onModeChange)) 4 else 2) or
            (if (composer.i(onTabChange)) 32 else 16) or
            (if (composer.i(onItemAction)) 256 else 128) or
            (if (composer.i(onValueAction)) 2048 else 1024) or
            (if (!composer.i(onDateAction)) 8192 else 16384) or
            (if (composer.i(onInfoAction)) 131072 else 65536) or
            (if (composer.i(onHistoryAction)) 1048576 else 524288) or
            (if (composer.i(onCloseAction)) 8388608 else 4194304) or
            (if (composer.i(onPairAction)) 67108864 else 33554432) or
            (if (composer.h(showDetails)) 536870912 else 268435456)
        val dirty2 = if (composer.i(onShowDetailsChange)) 4 else 2
        // The body is skipped only when every group reads the unchanged pattern, 0x12492492 in the
        // masked bits, and the restart bit in changed is clear.
        if (composer.Q(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2,
            )
        ) {
            so3.a(
                verticalPadding(qh3.c(ec2.a, 1.0f), 0.0f, 0.0f, 2),
                f63.b(16.0f),
                o40.b(0.55f, (composer.k(x40.a) as v40).I),
                0L,
                0.0f,
                0.0f,
                null,
                bf4.S(
                    118595597,
                    SoundChartFrameLambda(
                        mode, tab, onModeChange, onTabChange, showDetails, onShowDetailsChange, history,
                        historyMode, onRefresh, city, items, values, instant, date, onItemAction, onValueAction,
                        onDateAction, onInfoAction, onHistoryAction, onCloseAction, onPairAction,
                    ),
                    composer,
                ),
                composer,
                12804102,
                72,
            )
        } else {
            composer.T()
        }
        // Restart block run by the runtime when this frame is recomposed
        val scope = composer.t()
        if (scope != null) {
            scope.d = SoundChartFrameLambda(
                mode, tab, city, items, values, instant, date, history, historyMode, onRefresh, onModeChange,
                onTabChange, onItemAction, onValueAction, onDateAction, onInfoAction, onHistoryAction,
                onCloseAction, onPairAction, showDetails, onShowDetailsChange, changed,
            )
        }
    }

    @JvmStatic
    fun getMapType(type: Type, rawType: Class<*>): Type? {
        // Only raw types assignable to Map are resolved against Map. For anything else, d72.a() is
        // called and null returned.
        if (Map::class.java.isAssignableFrom(rawType)) {
            return resolveMapType(type, rawType, resolveSupertype(type, rawType, Map::class.java))
        }
        d72.a()
        return null
    }

    @JvmStatic
    fun RangeLabelRow(
        minLabel: String,
        maxLabel: String,
        min: Double,
        max: Double,
        range: ChartStyle,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(1725806009)
        val dirty0 = changed or
            (if (composer.g(minLabel)) 4 else 2) or
            (if (composer.g(maxLabel)) 32 else 16) or
            (if (composer.c(min)) 256 else 128) or
            (if (composer.c(max)) 2048 else 1024)
        val dirty = (if (composer.g(range)) 16384 else 8192) or dirty0
        val unchanged = 0
        // The mask 0x2493 covers the five argument groups. 9362 is the pattern where all five read
        // unchanged.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            // No visible span: end here without laying out the labels
            if (Math.abs(max - min) <= 0.0001) {
                // For min 5.0 and max 5.00005, the span 0.00005 is at or under the 0.0001 cutoff.
                // Only the restart block is registered, and no text is emitted.
                val scope = composer.t()
                if (scope != null) {
                    scope.d = RangeLabelRowUpdate(minLabel, maxLabel, min, max, range, changed, 0.toByte())
                    return
                }
                return
            }
            val textColor = (composer.k(x40.a) as v40).s
            val modifier = qh3.c(ec2.a, 1.0f)
            // The remembered measure policy is rebuilt only when min, max or range reports
            // changed, or on first composition.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or
                (if ((0xe000 and dirty) == 16384) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else unchanged)
            var remembered = composer.N()
            if (invalid != 0 || remembered === s80.a) {
                val measure = RangeLabelRowMeasure(min, range, max)
                composer.l0(measure)
                remembered = measure
            }
            // The measure policy must be set before the locals, key hash and modifier, the same
            // order used for every node in this file.
            val measurePolicy = remembered as j62
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, locals)
            x01.U(l80.g, composer, keyHash)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            val typography = x04.a
            du3.b(
                minLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as v04).o, composer, dirty and 0xe, 0, 131066,
            )
            val labelStyle = (composer.k(typography) as v04).o
            du3.b(
                maxLabel, null, textColor, 0L, null, null, 0L, vq3(6), 0L, 0, false, 0, 0,
                labelStyle, composer, (dirty shr 3) and 0xe, 0, 130042,
            )
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t() ?: return
        scope.d = RangeLabelRowUpdate(minLabel, maxLabel, min, max, range, changed, 1.toByte())
    }

    @JvmStatic
    fun hasLabeledValue(labels: List<*>?, values: List<*>?): Boolean {
        // A null or empty list on either side gives false.
        if (labels != null && !labels.isEmpty()) {
            if (values != null && !values.isEmpty()) {
                // Pairs are checked only up to the shorter list's length, so surplus labels or
                // values are ignored. Each label must be a CharSequence and each value a Double,
                // or the cast fails.
                val indices = w34.l0(0, Math.min(labels.size, values.size))
                if (indices !is Collection<*> || !indices.isEmpty()) {
                    val iterator = indices.iterator()
                    while ((iterator as jn1).h) {
                        val index = (iterator as dn1).nextInt()
                        if (!cn3.o0(labels[index] as CharSequence)) {
                            val allowed = ValueValidator.allowed
                            if (ValueValidator.validate(values[index] as Double) != null) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun MetricRangeCard(
        title: String,
        time: Long,
        value: Double,
        fallbackMin: Double,
        fallbackMax: Double,
        samples: List<*>,
        format: MetricFormat,
        precision: Int,
        agreement: Int?,
        label: String?,
        includeZero: Boolean,
        range: ChartStyle?,
        testTag: String?,
        agreementLabel: String?,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.c0(2019374350)
        val dirty = changed or
            (if (composer.g(title)) 4 else 2) or
            (if (composer.f(time)) 32 else 16) or
            (if (composer.c(value)) 256 else 128) or
            (if (composer.c(fallbackMin)) 2048 else 1024) or
            (if (composer.c(fallbackMax)) 16384 else 8192) or
            (if (composer.i(samples)) 131072 else 65536) or
            (if (composer.g(agreement)) 67108864 else 33554432) or
            (if (composer.g(label)) 536870912 else 268435456)
        var includeZeroValue = includeZero
        val includeZeroDefault = defaults and 0x400
        // Bit 0x400 of defaults means includeZero was omitted, so it becomes false below. Its
        // change bits are forced to 6 so the argument is never compared.
        var dirty1 = if (includeZeroDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.h(includeZero)) 4 else 2)
        } else {
            changed1
        }
        val rangeDefault = defaults and 0x800
        // Bit 0x800 of defaults means range was omitted, and it is then treated as null.
        dirty1 = if (rangeDefault != 0) {
            dirty1 or 0x30
        } else {
            dirty1 or (if (!composer.g(range)) 16 else 32)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(testTag)) 256 else 128)
        }
        dirty1 = 0x2000 or
            (if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.g(agreementLabel)) 2048 else 1024) else dirty1)
        val currentRange: ChartStyle?
        val currentSettings: WidgetSettings?
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.V()
            val dirty2: Int
            // When restarted with unchanged inputs and no defaults to recompute, the passed range
            // and settings are kept. Otherwise settings are always read from WidgetSettingsLocal,
            // ignoring the settings argument.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                currentSettings = settings
                dirty2 = dirty1 and 0xe000.inv()
                currentRange = range
            } else {
                if (includeZeroDefault != 0) {
                    includeZeroValue = false
                }
                currentRange = if (rangeDefault != 0) null else range
                currentSettings = composer.k(WidgetSettingsLocal.local) as WidgetSettings
                dirty2 = dirty1 and 0xe000.inv()
            }
            composer.r()
            val locale = (composer.k(m90.p) as d12).a
            val iterable: Iterable<*> = samples
            val sampleValues = ArrayList<Double>(j40.Y0(iterable, 10))
            for (sample in iterable) {
                sampleValues.add((sample as MetricSample).value)
            }
            // Only finite values take part in the min/max computation
            val finiteValues = ArrayList<Double>()
            val size = sampleValues.size
            var index = 0
            // NaN fails the comparison with Double.MAX_VALUE, so NaN and both infinities are all
            // left out of finiteValues.
            while (index < size) {
                val sampleValue = sampleValues[index]
                index++
                if (Math.abs(sampleValue) <= Double.MAX_VALUE) {
                    finiteValues.add(sampleValue)
                }
            }
            // The fallbacks apply only when no sample survives the filter, including when samples
            // is empty.
            val sampleMin = i40.D1(finiteValues) as Double?
            val lowest = if (sampleMin != null) sampleMin else fallbackMin
            val sampleMax = i40.z1(finiteValues) as Double?
            val highest = if (sampleMax != null) sampleMax else fallbackMax
            // Each bound is picked from the sample bound and the current value, skipping any that
            // are non-finite. If both are non-finite, value itself is used, so displayMin and
            // displayMax are never null.
            val lowerCandidates: Iterable<*> = listOf(lowest, value)
            val finiteLower = ArrayList<Double>()
            for (candidate in lowerCandidates) {
                if (Math.abs((candidate as Number).toDouble()) <= Double.MAX_VALUE) {
                    finiteLower.add(candidate as Double)
                }
            }
            val lowerValue = i40.D1(finiteLower) as Double?
            val displayMin: Double = if (lowerValue != null) lowerValue else value
            val upperCandidates: Iterable<*> = listOf(highest, value)
            val finiteUpper = ArrayList<Double>()
            for (candidate in upperCandidates) {
                if (Math.abs((candidate as Number).toDouble()) <= Double.MAX_VALUE) {
                    finiteUpper.add(candidate as Double)
                }
            }
            val upperValue = i40.z1(finiteUpper) as Double?
            val displayMax: Double = if (upperValue != null) upperValue else value
            // A caller-supplied range wins. Only a null range, which is also the default, computes
            // one from the display bounds and includeZero.
            val axisRange: ChartStyle = if (currentRange == null) {
                computeAxisRange(displayMin, displayMax, includeZeroValue)
            } else {
                currentRange
            }
            val rangeText = ao2.m(
                formatDouble(displayMin, format, precision, locale, currentSettings),
                " \u2013 ",
                formatDouble(displayMax, format, precision, locale, currentSettings),
            )
            val valueText = formatDouble(value, format, precision, locale, currentSettings)
            val description: String
            // With samples, the description joins each formatted sample after the title. With
            // none, it falls back to the formatted min–max range text. The formatter is remembered
            // and rebuilt only when the locale or settings change.
            if (!samples.isEmpty()) {
                composer.a0(-424022969)
                val invalid = composer.g(locale) or composer.g(currentSettings)
                var formatter = composer.N()
                if (invalid || formatter === s80.a) {
                    formatter = SampleFormatter(format, precision, locale, currentSettings)
                    composer.l0(formatter)
                }
                val joined = i40.v1(iterable, " \u00b7 ", null, null, formatter as c91, 30)
                description = StringBuilder(title).append(" \u00b7 ").append(joined).toString()
                composer.q(false)
            } else {
                composer.a0(-423818586)
                composer.q(false)
                description = StringBuilder(title).append(" \u00b7 ").append(rangeText).toString()
            }
            val modifierCompanion = ec2.a
            val columnModifier = verticalPadding(qh3.c(modifierCompanion, 1.0f), 0.0f, 1.0f, 1)
            val columnPolicy = g50.a(ei(0.0f, true, c(2.toByte())), l03.s, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = lo.v(composer, columnModifier)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = l80.f
            x01.U(setMeasurePolicy, composer, columnPolicy)
            val setLocals = l80.e
            x01.U(setLocals, composer, columnLocals)
            val setKeyHash = l80.g
            x01.U(setKeyHash, composer, columnKeyHash)
            val applyKeyHash = l80.h
            x01.O(composer, applyKeyHash)
            val setModifier = l80.d
            x01.U(setModifier, composer, columnMaterialized)
            val rowModifier = qh3.c(modifierCompanion, 1.0f)
            val centerVertically = l03.q
            val arrangement = rowArrangement
            val rowPolicy = p63.a(arrangement, centerVertically, composer, 48)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = lo.v(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(setMeasurePolicy, composer, rowPolicy)
            x01.U(setLocals, composer, rowLocals)
            ao2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            x01.U(setModifier, composer, rowMaterialized)
            val weighted = zu1(1.0f, true)
            val innerRowPolicy = p63.a(arrangement, centerVertically, composer, 48)
            val innerRowKeyHash = java.lang.Long.hashCode(composer.T)
            val innerRowLocals = composer.m()
            val innerRowMaterialized = lo.v(composer, weighted)
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(setMeasurePolicy, composer, innerRowPolicy)
            x01.U(setLocals, composer, innerRowLocals)
            ao2.t(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            x01.U(setModifier, composer, innerRowMaterialized)
            val heading = if (label == null) title else label
            val typography = x04.a
            val headingStyle = (composer.k(typography) as v04).o
            val headingWeight = f21.i
            val colors = x40.a
            du3.b(
                heading, null, (composer.k(colors) as v40).s, 0L, headingWeight, null, 0L, null, 0L, 0, false, 1, 0,
                headingStyle, composer, 1572864, 24576, 114618,
            )
            k21.h(composer, qh3.l(modifierCompanion, 8.0f))
            val valueModifier: hc2 = if (testTag != null) i7.d0(modifierCompanion, testTag) else modifierCompanion
            val valueStyle = (composer.k(typography) as v04).h
            val valueWeight = f21.j
            du3.b(
                valueText, valueModifier, (composer.k(colors) as v40).q, 0L, valueWeight, null, 0L, null, 0L, 0,
                false, 0, 0, valueStyle, composer, 1572864, 0, 131000,
            )
            composer.q(true)
            k21.h(composer, qh3.l(modifierCompanion, 8.0f))
            AgreementLabel(((dirty shr 24) and 0xe) or ((dirty2 shr 6) and 0x70), composer, agreement, agreementLabel)
            composer.q(true)
            // Only finiteValues reach the bars, so NaN or infinite samples are never drawn.
            composeSeriesBars(
                finiteValues, displayMin, displayMax, axisRange, value, time, description, composer,
                ((dirty shl 6) and 0xe000) or ((dirty shl 12) and 0x70000),
            )
            RangeLabelRow(
                formatDouble(displayMin, format, precision, locale, currentSettings),
                formatDouble(displayMax, format, precision, locale, currentSettings),
                displayMin,
                displayMax,
                axisRange,
                composer,
                0,
            )
            composer.q(true)
        } else {
            composer.T()
            currentRange = range
            currentSettings = settings
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = MetricRangeCardUpdate(
                title, time, value, fallbackMin, fallbackMax, samples, format, precision, agreement, label,
                includeZeroValue, currentRange, testTag, agreementLabel, currentSettings, changed, changed1, defaults,
            )
        }
    }

    /**
     * This returns true as soon as any TypeVariable or WildcardType is reached. For a
     * ParameterizedType only the type arguments are searched, so its owner and raw type are not
     * inspected.
     */
    @JvmStatic
    fun containsTypeVariable(type: Type?): Boolean {
        if (type is Class<*>) {
            return false
        }
        if (type is ParameterizedType) {
            val typeArguments = type.actualTypeArguments
            for (argument in typeArguments) {
                if (containsTypeVariable(argument)) {
                    return true
                }
            }
            return false
        }
        if (type is GenericArrayType) {
            return containsTypeVariable(type.genericComponentType)
        }
        if (type is TypeVariable<*>) {
            return true
        }
        if (type is WildcardType) {
            return true
        }
        // Any other Type, and null, lands here with a message naming its runtime class. The false
        // below is reached only if b44.b returns.
        b44.b(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <",
            type,
            "> is of type ",
            if (type == null) "null" else type.javaClass.name,
        )
        return false
    }

    @JvmStatic
    fun composeSeriesBars(
        values: ArrayList<*>,
        min: Double,
        max: Double,
        range: ChartStyle,
        value: Double,
        time: Long,
        description: String,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-195018968)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composer.i(values)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(min)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.c(max)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(range)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.c(value)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(time)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(description)) 1048576 else 524288)
        }
        val always = true
        if (composer.Q(dirty and 1, (dirty and 0x92493) != 599186)) {
            val colors = x40.a
            val fillColor = (composer.k(colors) as v40).F
            val trackColor = (composer.k(colors) as v40).H
            val markerColor = (composer.k(colors) as v40).q
            val modifier = qh3.d(qh3.c(ec2.a, 1.0f), 27.0f)
            val descriptionChanged = if ((0x380000 and dirty) == 1048576) 1 else 0
            var semantics = composer.N()
            val empty = s80.a
            // The semantics label depends only on description, so it is rebuilt just when that
            // group reports changed.
            if (descriptionChanged != 0 || semantics === empty) {
                semantics = SemanticsLabel(description, 5.toByte())
                composer.l0(semantics)
            }
            val semanticsModifier = fc3.b(modifier, false, semantics as c91)
            // The drawer captures the colors and every drawing input. Any change among them, or a
            // first composition, replaces it.
            val invalid = ((dirty and 0x1c00) == 2048) or
                composer.f(trackColor) or
                ((dirty and 0x70) == 32) or
                ((dirty and 0x380) == 256) or
                ((0x70000 and dirty) == 131072) or
                composer.i(values) or
                composer.f(fillColor) or
                (if ((dirty and 0xe000) != 16384) false else always) or
                composer.f(markerColor)
            var draw = composer.N()
            if (invalid || draw === empty) {
                val drawer = SeriesBarsDraw(trackColor, min, max, time, values, value, markerColor, range, fillColor)
                composer.l0(drawer)
                draw = drawer
            }
            ModifiedContent(semanticsModifier, draw as c91, composer, 0)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SeriesBarsUpdate(values, min, max, range, value, time, description, changed)
        }
    }

    /**
     * Looks up key's slot in map, where map.f holds the hashes and map.g the keys at the same
     * indices, and map.h is the entry count. It returns the slot when found, otherwise a negative
     * value. An empty map returns -1, which is 0.inv(), meaning the entry would go at slot 0.
     */
    @JvmStatic
    fun indexOf(map: ri, key: Any?, hash: Int): Int {
        val size = map.h
        if (size == 0) {
            return -1
        }
        // An out-of-range index here means the size read from map.h no longer matches the arrays.
        // It is reported as ConcurrentModificationException rather than as a bad index.
        val index = try {
            c62.K(size, hash, map.f)
        } catch (e: IndexOutOfBoundsException) {
            throw ConcurrentModificationException()
        }
        // A negative index from c62.K is passed through unchanged. A hit on the first probed slot
        // returns without scanning its neighbours.
        if (index < 0 || ro1.L(key, map.g[index])) {
            return index
        }
        // Entries sharing the hash sit next to each other: scan forward, then backward
        var end = index + 1
        while (end < size && map.f[end] == hash) {
            if (ro1.L(key, map.g[end])) {
                return end
            }
            end++
        }
        var start = index - 1
        while (start >= 0 && map.f[start] == hash) {
            if (ro1.L(key, map.g[start])) {
                return start
            }
            start--
        }
        // When no equal key sits among the entries with this hash, the result is the complement of
        // the slot just past them. For example, end 3 gives -4, and a caller recovers 3 by
        // applying inv() again.
        return end.inv()
    }

    @JvmStatic
    fun interpolate(start: Float, end: Float, range: ChartStyle, value: Double): Float {
        // This maps value linearly between start and end by its fraction of range. For example, a
        // fraction of 0.25 with start 10 and end 30 gives 15.
        return (end - start) * fractionBetween(value, range.min, range.max) + start
    }

    @JvmStatic
    fun isActive(scope: he0): Boolean {
        // A context without a job element counts as active.
        val job = scope.n().u(z71.j) as op1?
        if (job != null) {
            return job.b()
        }
        return true
    }
}
