package unnamed

import android.view.DragEvent
import com.ralsarel.app.R
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.LocalDate
import java.util.Objects

object CollectionUtils {

    @JvmField
    var defaultFlag = true

    const val INDEX_ZERO = 0

    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmField
    val tagThreeInstance = bi(3.toByte())

    @JvmField
    val tagTwoInstance = bi(2.toByte())

    @JvmField
    val columnArrangement = ci()

    @JvmField
    val tagNineInstance = h84(9.toByte())

    @JvmField
    val tagTenInstance = h84(10.toByte())

    @JvmField
    val firstComposable: w60

    @JvmField
    val secondComposable: w60

    @JvmField
    val thirdComposable: w60

    @JvmField
    val fourthComposable: w60

    @JvmField
    val fifthComposable: w60

    @JvmField
    val sixthComposable: w60

    @JvmField
    val seventhComposable: w60

    @JvmField
    val sharedSpec: z01

    @JvmField
    val firstToken: w40

    @JvmField
    val secondToken: w40

    @JvmField
    val q: Float

    @JvmField
    val thirdToken: w40

    @JvmField
    val firstSize: Float

    @JvmField
    val secondSize: Float

    @JvmField
    val firstStyle: oa4

    @JvmField
    val secondStyle: oa4

    @JvmField
    val thirdStyle: oa4

    @JvmField
    val fourthToken: w40

    @JvmField
    val firstTable: ByteArray

    @JvmField
    val secondTable: ByteArray

    @JvmField
    val thirdTable: ByteArray

    @JvmField
    val fourthTable: ByteArray

    @JvmField
    val fifthTable: ByteArray

    @JvmField
    val sharedState: si2

    @JvmField
    val sharedProvider: to3

    @JvmField
    val emptyTypeArray: Array<Type>

    fun forecastItem(
        interval: ForecastInterval,
        kind: ForecastKind,
        request: ForecastRequest,
        items: List<*>,
        summaries: Map<*, *>?,
        instant: Instant,
        date: LocalDate,
        firstAction: c91,
        secondAction: c91,
        thirdAction: c91,
        firstDetailAction: c91,
        secondDetailAction: c91,
        thirdDetailAction: c91,
        selectAction: g91,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
    ) {
        // Each parameter gets its own bit pair in dirty or dirty1: the higher bit when the
        // composer reports the value as changed, the lower bit when it reports it unchanged. For
        // example, interval contributes 4 when changed and 2 when not.
        composer.c0(-1292226089)
        val dirty = changed or (if (composer.e(interval.ordinal)) 4 else 2) or (if (composer.e(kind.ordinal)) 32 else 16) or
            (if (composer.i(request)) 256 else 128) or (if (composer.i(items)) 2048 else 1024) or
            (if (composer.i(summaries)) 16384 else 8192) or (if (composer.i(instant)) 131072 else 65536) or
            (if (composer.i(date)) 1048576 else 524288) or (if (composer.i(firstAction)) 8388608 else 4194304) or
            (if (composer.i(secondAction)) 67108864 else 33554432) or (if (composer.i(thirdAction)) 536870912 else 268435456)
        val dirty1 = 0x2000 or ((if (composer.i(firstDetailAction)) 4 else 2) or (if (composer.i(secondDetailAction)) 32 else 16) or
            (if (composer.i(thirdDetailAction)) 256 else 128) or (if (!composer.i(selectAction)) 1024 else 2048))
        val finalSettings: WidgetSettings?
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.V()
            val dirtyDefaults: Int
            val resolvedSettings: WidgetSettings?
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                dirtyDefaults = dirty1 and 0xe000.inv()
                resolvedSettings = settings
            } else {
                // The settings parameter defaults to the value provided through the composition.
                resolvedSettings = composer.k(SettingsLocals.widgetSettings) as WidgetSettings?
                dirtyDefaults = dirty1 and 0xe000.inv()
            }
            composer.r()
            val measurePolicy = g50.a(columnArrangement, l03.s, composer, 0)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, ec2.a)
            val factory = l80.b
            // This node setup is shared by every function here. When the composer is inserting
            // (S), the node is created through the factory; otherwise the existing node is reused.
            // The five U/O updates that follow must keep this order.
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, localMap)
            x01.U(l80.g, composer, hashCode)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            val ordinal = kind.ordinal
            val daily = ForecastInterval.DAILY
            // Branches follow kind.ordinal: 0 shows lists, 1 daily summaries, 2 and 3 charts.
            // Reordering ForecastKind changes which branch each kind reaches, and any ordinal
            // above 3 throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    val empty = s80.a
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposerOutlines.endGroupError(-1523190816, composer, false)
                        }
                        composer.a0(30129876)
                        val gustLabel = x51.m0(R.string.wind_gust_abbreviation, arrayOf<Any>(), composer)
                        if (interval == daily) {
                            composer.a0(30214196)
                            // Remembered slots are read back by position. The N calls in this
                            // branch must run in the same order on every recomposition, and each
                            // value is created once, when the slot still holds the empty marker.
                            var firstRemembered = composer.N()
                            if (firstRemembered === empty) {
                                firstRemembered = CardLambdas(16.toByte())
                                composer.l0(firstRemembered)
                            }
                            val pointLabel = firstRemembered as g91
                            // This entry depends on resolvedSettings, so it is rebuilt whenever
                            // the settings change. The entries around it never change after first
                            // creation.
                            val settingsChanged = composer.g(resolvedSettings)
                            var secondRemembered = composer.N()
                            if (settingsChanged || secondRemembered === empty) {
                                secondRemembered = SettingsLambda(resolvedSettings, 3.toByte())
                                composer.l0(secondRemembered)
                            }
                            val settingsFormatter = secondRemembered as c91
                            var thirdRemembered = composer.N()
                            if (thirdRemembered === empty) {
                                thirdRemembered = GustValueReference.INSTANCE
                                composer.l0(thirdRemembered)
                            }
                            val valueReference = thirdRemembered as c91
                            var fourthRemembered = composer.N()
                            if (fourthRemembered === empty) {
                                fourthRemembered = CardLambdas(17.toByte())
                                composer.l0(fourthRemembered)
                            }
                            val secondaryLabel = fourthRemembered as g91
                            // Uses a non-short-circuit or so both g calls always run. Skipping the
                            // second call when the first reports a change would shift every later
                            // slot read.
                            val labelChanged = composer.g(gustLabel) or composer.g(resolvedSettings)
                            var fifthRemembered = composer.N()
                            if (labelChanged || fifthRemembered === empty) {
                                fifthRemembered = LabelLambda(gustLabel, resolvedSettings, 0.toByte())
                                composer.l0(fifthRemembered)
                            }
                            val gustFormatter = fifthRemembered as c91
                            var sixthRemembered = composer.N()
                            if (sixthRemembered === empty) {
                                sixthRemembered = CardLambdas(14.toByte())
                                composer.l0(sixthRemembered)
                            }
                            // The last three arguments move this call's change bits into the
                            // positions forecastChart expects for each argument. Moving or adding
                            // an argument means changing its shift and mask too.
                            forecastChart(
                                request, instant, pointLabel, settingsFormatter, valueReference, secondaryLabel, gustFormatter,
                                sixthRemembered as g91, lo.k, thirdAction, selectAction, thirdDetailAction, composer,
                                ((dirty shr 6) and 0xe) or 0x6c36180 or ((dirty shr 12) and 0x70) or (dirty and 0x70000000),
                                (0xe and (dirtyDefaults shr 9)) or ((dirtyDefaults shr 3) and 0x70), 0
                            )
                            composer.q(false)
                        } else {
                            composer.a0(31354717)
                            val chart = GustChartLambda(request, resolvedSettings, instant, gustLabel, thirdAction, selectAction, thirdDetailAction)
                            sectionTitle(bf4.S(1957639420, chart, composer), composer, 6)
                            gustFooter(null, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                        finalSettings = resolvedSettings
                    } else {
                        composer.a0(28325521)
                        if (interval == daily) {
                            composer.a0(28342106)
                            var firstRemembered = composer.N()
                            if (firstRemembered === empty) {
                                firstRemembered = CardLambdas(15.toByte())
                                composer.l0(firstRemembered)
                            }
                            val pointLabel = firstRemembered as g91
                            val settingsChanged = composer.g(resolvedSettings)
                            var secondRemembered = composer.N()
                            if (settingsChanged || secondRemembered === empty) {
                                secondRemembered = SettingsLambda(resolvedSettings, 2.toByte())
                                composer.l0(secondRemembered)
                            }
                            val settingsFormatter = secondRemembered as c91
                            var thirdRemembered = composer.N()
                            if (thirdRemembered === empty) {
                                thirdRemembered = SeriesValueReference.INSTANCE
                                composer.l0(thirdRemembered)
                            }
                            forecastChart(
                                request, instant, pointLabel, settingsFormatter, thirdRemembered as c91, null, null, null, lo.j,
                                secondAction, selectAction, secondDetailAction, composer,
                                ((dirty shr 6) and 0xe) or 0x6006180 or ((dirty shr 12) and 0x70) or ((dirty shl 3) and 0x70000000),
                                ((dirtyDefaults shr 9) and 0xe) or (dirtyDefaults and 0x70), 224
                            )
                            composer.q(false)
                        } else {
                            composer.a0(29061213)
                            val chart = ChartLambda(request, resolvedSettings, instant, secondAction, selectAction, secondDetailAction, 1.toByte())
                            sectionTitle(bf4.S(2042448891, chart, composer), composer, 6)
                            secondaryFooter(null, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                        finalSettings = resolvedSettings
                    }
                } else {
                    composer.a0(26669780)
                    if (interval == daily) {
                        composer.a0(26688659)
                        val chart = DailyChartLambda(request, summaries, instant, firstAction, selectAction, firstDetailAction, 1.toByte())
                        sectionTitle(bf4.S(-215089309, chart, composer), composer, 6)
                        // The summary footer is told whether summaries exist, so a null map still
                        // reaches the footer rather than hiding it.
                        SummaryFooter.show(0, composer, summaries != null)
                        composer.q(false)
                        finalSettings = resolvedSettings
                    } else {
                        composer.a0(27350695)
                        finalSettings = resolvedSettings
                        val chart = ChartLambda(request, resolvedSettings, instant, firstAction, selectAction, firstDetailAction, 0.toByte())
                        sectionTitle(bf4.S(2127258362, chart, composer), composer, 6)
                        primaryFooter(null, composer, 0)
                        composer.q(false)
                    }
                    composer.q(false)
                }
            } else {
                finalSettings = resolvedSettings
                composer.a0(25588035)
                if (interval == daily) {
                    composer.a0(25623530)
                    // An empty list shows the no-data message instead of an empty daily list. The
                    // hourly branch below has no such check.
                    if (items.isEmpty()) {
                        composer.a0(25659645)
                        noDataMessage(0, composer)
                        composer.q(false)
                    } else {
                        composer.a0(25745019)
                        sectionTitle(bf4.S(-1819209400, DailyListLambda(items, request, date, 6.toByte()), composer), composer, 6)
                        ListFooter.show(0, composer)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.a0(26216095)
                    sectionTitle(bf4.S(-1954427965, HourlyListLambda(request, instant, 5.toByte()), composer), composer, 6)
                    ListFooter.show(0, composer)
                    composer.q(false)
                }
                composer.q(false)
            }
            // Closes the node opened before the kind branches. Every a0 above must already be
            // closed by its own q(false) for the groups to balance.
            composer.q(true)
        } else {
            composer.T()
            finalSettings = settings
        }
        // The restart lambda replays this call with finalSettings, so a recomposition reuses the
        // settings resolved in this pass.
        val scope = composer.t()
        if (scope != null) {
            scope.d = ForecastItemLambda(
                interval, kind, request, items, summaries, instant, date, firstAction, secondAction, thirdAction,
                firstDetailAction, secondDetailAction, thirdDetailAction, selectAction, finalSettings, changed
            )
        }
    }

    fun lastIndex(list: List<*>): Int {
        // Returns -1 for an empty list.
        return list.size - 1
    }

    fun sectionTitle(content: w60, composer: z91, changed: Int) {
        composer.c0(222652993)
        // Runs the body unless content is reported unchanged and nothing forces it. The restart
        // scope below is set either way, so later recompositions can still reach this function.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val modifier = paddingWithDefaults(qh3.c(ec2.a, 1.0f), 8.0f, 0.0f, 2)
            val measurePolicy = wo.c(l03.g, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, localMap)
            x01.U(l80.g, composer, hashCode)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            ComposerOutlines.invokeContent(6, content, composer, true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ContentRestartLambda(content, changed, 1.toByte())
        }
    }

    fun precipitationCard(
        samples: PrecipitationSamples,
        dispersion: TodaySummaryDispersionSamples,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-260319300)
        val dirty = (if (composer.i(samples)) 4 else 2) or changed or (if (composer.i(dispersion)) 32 else 16)
        // Both parameters use the same changed/unchanged bit pairs as in forecastItem.
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val mainSummary = samples.mainSummary
            val maxTemperature = samples.maxTemperature
            val precipitation = samples.precipitation
            val minTemperature = samples.minTemperature
            val extraSummary = samples.extraSummary
            // With nothing to show, the restart scope is still registered before returning, so the
            // card can appear once any of the five values becomes non-null.
            if (mainSummary == null && extraSummary == null && precipitation == null && minTemperature == null && maxTemperature == null) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = PrecipitationCardLambda(samples, dispersion, changed, 0.toByte())
                }
                return
            }
            val companion = ec2.a
            val modifier = paddingEdgesDefault(qh3.c(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13)
            val alignment = SharedLambdas(2.toByte())
            val measurePolicy = g50.a(ei(6.0f, true, alignment), l03.s, composer, 6)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, localMap)
            x01.U(l80.g, composer, hashCode)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            // Each later section draws a divider only if some section above it was drawn, so the
            // card never starts with a divider.
            if (mainSummary == null && extraSummary == null) {
                composer.a0(1163106864)
                composer.q(false)
            } else {
                composer.a0(1160918667)
                k21.h(composer, qh3.d(companion, 4.0f))
                summarySection(bf4.S(-1114419287, PrecipitationCardLambda(samples, dispersion), composer), composer, 6)
                composer.q(false)
            }
            if (precipitation == null) {
                composer.a0(1163193322)
                composer.q(false)
            } else {
                composer.a0(1163193323)
                if (mainSummary == null && extraSummary == null) {
                    composer.a0(86023400)
                    composer.q(false)
                } else {
                    composer.a0(85881172)
                    k21.h(composer, qh3.d(companion, 2.0f))
                    sectionDivider(0, composer)
                    k21.h(composer, qh3.d(companion, 2.0f))
                    composer.q(false)
                }
                val presentation: PrecipitationDispersionPresentation
                // NoRain always has a zero lower spread. The probability falls back to 0 and the
                // display value to 0.0.
                if (precipitation is NoRain) {
                    val overrides = precipitation.overrides
                    val value = overrides.displayAmount ?: 0.0
                    val spread = precipitation.spread
                    // Negative spreads are clamped to 0.0 in all three cases, so the dispersion
                    // never extends past the centre value.
                    val clampedSpread = if (spread < 0.0) 0.0 else spread
                    val probability: Int? = overrides.probability ?: 0
                    val amount = overrides.amount
                    val totalDays = precipitation.totalDays
                    presentation = PrecipitationDispersionPresentation(value, 0.0, clampedSpread, probability, amount, 0, totalDays)
                } else if (precipitation is RainAmount) {
                    val amount = precipitation.amount
                    val overrides = precipitation.overrides
                    val displayAmount = overrides.displayAmount
                    val overrideAmount = overrides.amount
                    // The display value prefers overrides.displayAmount, then overrides.amount,
                    // then the measured amount. With no probability override, RainAmount counts as
                    // 100 percent.
                    val value: Double = displayAmount ?: overrideAmount ?: amount
                    val lowerSpread = precipitation.lowerSpread
                    val clampedLower = if (lowerSpread < 0.0) 0.0 else lowerSpread
                    val upperSpread = precipitation.upperSpread
                    val clampedUpper = if (upperSpread < 0.0) 0.0 else upperSpread
                    val probability: Int? = overrides.probability ?: 100
                    val shownAmount: Double? = overrideAmount ?: amount
                    val sampleCount = precipitation.sampleCount
                    // For RainAmount the sample count fills both the rainy and the total count.
                    presentation = PrecipitationDispersionPresentation(value, clampedLower, clampedUpper, probability, shownAmount, sampleCount, sampleCount)
                } else {
                    if (precipitation !is RainDays) {
                        // Any other subtype goes to failUnexpectedType, and this function then
                        // returns.
                        SharedLambdas.failUnexpectedType()
                        return
                    }
                    val overrides = precipitation.overrides
                    var probability: Int? = overrides.probability
                    if (probability == null) {
                        val totalDays = precipitation.totalDays
                        // Share of rainy days in percent when no probability is given.
                        probability = if (totalDays > 0) {
                            c62.w0(precipitation.rainyDays.toDouble() / totalDays * 100.0)
                        } else {
                            null
                        }
                    }
                    val overrideAmount = overrides.amount
                    val amount: Double = overrideAmount ?: precipitation.meanAmount
                    val displayAmount = overrides.displayAmount
                    // Without a display override, the mean amount is shown only when the
                    // probability is at least 50. A null probability counts as 0, so 7 of 10 days
                    // shows the amount while 4 of 10 shows 0.0.
                    val value = displayAmount ?: if ((probability ?: 0) >= 50) amount else 0.0
                    val spread = precipitation.spread
                    val clampedSpread = if (spread < 0.0) 0.0 else spread
                    presentation = PrecipitationDispersionPresentation(
                        value, 0.0, clampedSpread, probability, amount, precipitation.rainyDays, precipitation.totalDays
                    )
                }
                val probabilityPercent = presentation.probabilityPercent
                val label: String?
                if (probabilityPercent == null) {
                    composer.a0(86161008)
                    composer.q(false)
                    label = null
                } else {
                    composer.a0(86161009)
                    label = x51.m0(
                        R.string.metric_precip_probability_only,
                        arrayOf<Any>(probabilityPercent.toInt()),
                        composer
                    )
                    composer.q(false)
                }
                val row = PrecipitationRowLambda(label, presentation, dispersion, precipitation, 3.toByte())
                summarySection(bf4.S(-717350250, row, composer), composer, 6)
                composer.q(false)
            }
            if (minTemperature != null || maxTemperature != null) {
                composer.a0(1165083393)
                if (mainSummary == null && extraSummary == null && precipitation == null) {
                    composer.a0(1165228752)
                    composer.q(false)
                } else {
                    composer.a0(1165086524)
                    k21.h(composer, qh3.d(companion, 2.0f))
                    sectionDivider(0, composer)
                    k21.h(composer, qh3.d(companion, 2.0f))
                    composer.q(false)
                }
                val minMissing = minTemperature == null
                // The axis range covers every temperature drawn: both dispersion series plus
                // value, lower and upper of each present summary. A missing min or max summary
                // adds nothing.
                val values = newListBuilder()
                val minSeries = dispersion.tempMin
                val minValues = ArrayList<Double>(j40.Y0(minSeries, 10))
                for (point in minSeries) {
                    minValues.add(point.value)
                }
                values.addAll(minValues)
                val maxSeries = dispersion.tempMax
                val maxValues = ArrayList<Double>(j40.Y0(maxSeries, 10))
                for (point in maxSeries) {
                    maxValues.add(point.value)
                }
                values.addAll(maxValues)
                if (minTemperature != null) {
                    values.addAll(listOfItems(minTemperature.value, minTemperature.lower, minTemperature.upper))
                }
                if (maxTemperature != null) {
                    values.addAll(listOfItems(maxTemperature.value, maxTemperature.lower, maxTemperature.upper))
                }
                val built = buildFrom(values)
                // Keeps only finite values for the axis range.
                val finiteValues = ArrayList<Any?>()
                val iterator = built.listIterator(0)
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Dropping values whose magnitude exceeds Double.MAX_VALUE removes infinities.
                    // NaN also fails the comparison, so it is dropped too. A non-numeric entry
                    // would fail the cast.
                    if (Math.abs((next as Number).toDouble()) <= Double.MAX_VALUE) {
                        finiteValues.add(next)
                    }
                }
                val d3: Double? = i40.D1(finiteValues)
                val d5: Double? = i40.z1(finiteValues)
                // With no finite values left, both ends fall back to 0.0.
                val mm = computeAxisRange(d3 ?: 0.0, d5 ?: 0.0, true)
                val range = TemperatureRangeLambda(minMissing, samples, dispersion, mm)
                summarySection(bf4.S(-377877856, range, composer), composer, 6)
                composer.q(false)
            } else {
                composer.a0(1168111504)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t() ?: return
        scope.d = PrecipitationCardLambda(samples, dispersion, changed, 2.toByte())
    }

    fun getTypeArgument(index: Int, type: ParameterizedType): Type {
        val actualTypeArguments = type.actualTypeArguments
        // Valid indexes are 0 up to size minus one. Anything else throws with the half-open range
        // in the message.
        if (index < 0 || index >= actualTypeArguments.size) {
            throw IllegalArgumentException("Index $index not in range [0,${actualTypeArguments.size}) for $type")
        }
        val argument = actualTypeArguments[index]
        // A wildcard is replaced by its first upper bound. List<? extends Number> gives Number,
        // and a super wildcard gives Object.
        return if (argument is WildcardType) argument.upperBounds[0] else argument
    }

    fun noDataMessage(changed: Int, composer: z91) {
        composer.c0(1831919581)
        // Skips only when changed is 0. The body has no parameters of its own to compare.
        if (composer.Q(changed and 1, changed != 0)) {
            val modifier = paddingSymmetric(qh3.c(ec2.a, 1.0f), 16.0f, 28.0f)
            val measurePolicy = wo.c(l03.k, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, localMap)
            x01.U(l80.g, composer, hashCode)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            val text = x51.m0(R.string.detail_no_data, arrayOf<Any>(), composer)
            val textStyle = (composer.k(x04.a) as v04).k
            du3.b(
                text, null, (composer.k(x40.a) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                textStyle, composer, 0, 0, 131066
            )
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = CardLambdas(changed, 7.toByte())
        }
    }

    // Packs x into the high 32 bits and y into the low 32 bits.
    fun packDragPosition(event: a32): Long {
        val dragEvent = event.g as DragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        val xBits = (x.toRawBits().toLong()) shl 32
        // The mask stops sign extension. For y = -1.0f the raw bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, which would overwrite x. Masked, x = 1.0f and y = -1.0f pack to
        // 0x3F800000BF800000.
        val yBits = (y.toRawBits().toLong()) and 0xFFFFFFFFL
        return xBits or yBits
    }

    fun getRawClass(type: Type): Class<*>? {
        Objects.requireNonNull(type, "type == null")
        return when {
            type is Class<*> -> type
            type is ParameterizedType -> {
                val rawType = type.rawType
                // A raw type that is not a Class goes to throwFailure. The null after it is
                // returned only if that call returns.
                if (rawType is Class<*>) {
                    rawType
                } else {
                    FailureThrower.throwFailure()
                    null
                }
            }
            type is GenericArrayType -> {
                val componentType = getRawClass(type.genericComponentType)
                // The array class is taken from an empty instance of the component's raw class. A
                // generic List<String>[] therefore maps to the List[] class.
                java.lang.reflect.Array.newInstance(componentType, 0).javaClass
            }
            // Type variables are not resolved here, so they always map to Object regardless of
            // their bounds.
            type is TypeVariable<*> -> Any::class.java
            // A wildcard resolves through its first upper bound, recursing until a Class is
            // reached.
            type is WildcardType -> getRawClass(type.upperBounds[0])
            else -> {
                ErrorThrower.throwWithMessage(
                    StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                    "> is of type ",
                    type.javaClass.name
                )
                null
            }
        }
    }
}
