@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.ranges.IntRange
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import kotlin.collections.IntIterator
import unnamed.TextAlignment
import unnamed.ComposerGroups as GroupEnds
import unnamed.ModelSample as MetricSample
import unnamed.hy.b as ModifiedContent
import unnamed.TextComposables as ScreenUtils
import unnamed.g91
import unnamed.g91 as ComposableContent
import unnamed.ChartColorSet
import unnamed.PaletteLocal as ColorSchemeLocal
import unnamed.TypeScale
import unnamed.ScaledPairLayout as RangeLabelRowMeasure
import unnamed.SettingsLocals
import unnamed.SettingsLocals as WidgetSettingsLocal
import unnamed.ForecastInterval as DetailMode
import unnamed.CityDetailContentTab as DetailTab
import unnamed.BiasHistoryProgress
import unnamed.CityDetailViewMode as BiasHistoryMode

import android.graphics.PorterDuff
import android.view.DragEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.LocalDate
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max

// Members of this class that the code calls by other names.
import unnamed.CollectionUtils.formatValue as formatDouble
import unnamed.CollectionUtils.genericSupertype as resolveSupertype
import unnamed.CollectionUtils.normalizedPosition as fractionBetween
import unnamed.CollectionUtils.padding as paddingEdgesDefault
import unnamed.CollectionUtils.paddingDefault as verticalPadding
import unnamed.FaintDivider as sectionDivider
import unnamed.resolveTypeArgument as resolveMapType
import unnamed.CollectionUtilsCalls.WindTableLegend
import unnamed.CollectionUtilsCalls.TriStateToggle
import unnamed.CityDetailContentCall.CityDetailContent
import unnamed.AbsentComposables.forecastChart
import unnamed.AbsentComposables.gustFooter
import unnamed.AbsentComposables.primaryFooter
import unnamed.AbsentComposables.secondaryFooter
import unnamed.AbsentComposables.summarySection
import unnamed.ForecastItemChartLambda
import unnamed.ForecastInterval
import unnamed.AirQualityState
import unnamed.AlertsLoaded
import unnamed.AlertsState
import unnamed.CityAlerts
import unnamed.CityDetailViewMode
import unnamed.AmkThresholdSet
import unnamed.CityDetailContentTab
import unnamed.ForecastState
import unnamed.ForecastKind
import unnamed.AllRain as RainAmount
import unnamed.MixedRain as RainDays
import unnamed.PrecipitationRowContent as PrecipitationRowLambda
import unnamed.OfflineBannerRestart
import androidx.compose.material3.CheckboxColors
import unnamed.DefaultCompositionLocal as LocalSettings
import unnamed.bi as RowArrangement
import unnamed.c as ByteAlignment
import unnamed.c as SharedLambdas
import unnamed.bi
import unnamed.c
import unnamed.ci
import unnamed.ci as ByteSink
import unnamed.ci as ColumnArrangement
import unnamed.UnitType
import unnamed.WorkState as BiasHistoryFetchState
import unnamed.MetricKind
import unnamed.WidgetSettings
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ValueRange
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.CompositionLocal
import kotlin.reflect.KFunction
import kotlinx.coroutines.Delay
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.collection.ArraySet

/** The function objects showTimestamp takes and only hands on (the code's Callback). */
private typealias FunctionObject = Function<*>

// Shared constants, the composable screens, badges and labels that draw weather data,
// and the small type, collection and coroutine helpers they rely on.
object CollectionUtils {
    // A mutable flag that any caller may write. @JvmField exposes it to Java as a plain static
    // field, and no synchronization guards reads or writes across threads.
    @JvmField
    var enabled: Boolean = true
    const val INDEX_ZERO = 0
    // Lower-case hex digits indexed by nibble value: index 0 gives '0', 10 gives 'a' and 15 gives
    // 'f'. A caller needs only the value 0 to 15 as the index, with no arithmetic on characters.
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3',
        '4', '5', '6', '7',
        '8', '9', 'a', 'b',
        'c', 'd', 'e', 'f',
    )
    @JvmField
    val BYTE_BOX_THREE = ByteBox(3)
    @JvmField
    val BYTE_BOX_TWO = ByteBox(2)
    @JvmField
    val BYTE_SINK = ByteSink()
    @JvmField
    val HASH_SLOT_NINE = HashSlot(9)
    @JvmField
    val HASH_SLOT_TEN = HashSlot(10)
    // paddingSmall through PERIOD_SPEC_MONTHLY each pair a fixed key with a content lambda picked
    // by kind number, and all seven pass false as the second argument. The key must stay with its
    // lambda, because changing one without the other would attach stored content to the wrong
    // block.
    @JvmField
    val paddingSmall = ComposableBlock(2103318381, false, ContentLambdas(27))
    @JvmField
    val paddingMedium = ComposableBlock(1399455406, false, ContentLambdas(28))
    @JvmField
    val paddingLarge = ComposableBlock(1369124785, false, LeadingLambdas(0))
    @JvmField
    val PERIOD_SPEC_HOURLY = ComposableBlock(-913730223, false, ContentLambdas(29))
    @JvmField
    val PERIOD_SPEC_DAILY = ComposableBlock(749475123, false, MiddleLambdas(0))
    @JvmField
    val PERIOD_SPEC_WEEKLY = ComposableBlock(1518786538, false, ContentLambdas(0))
    @JvmField
    val PERIOD_SPEC_MONTHLY = ComposableBlock(-1385052288, false, TrailingLambdas(3))
    @JvmField
    val fontFamily = ByteSelector(16)
    @JvmField
    val primaryRole = ColorRole.Primary
    @JvmField
    val onSurfaceRole = ColorRole.OnSurface
    // The alphas in this group are plain fractions of 1: 0.1 for the primary layer, 0.38 for
    // disabled content and 1.0 for full strength.
    @JvmField
    val primaryLayerAlpha = 0.1f
    @JvmField
    val onSurfaceVariantRole = ColorRole.OnSurfaceVariant
    @JvmField
    val disabledAlpha = 0.38f
    @JvmField
    val fullAlpha = 1.0f
    @JvmField
    val onPrimaryRole = ColorRole.OnPrimary
    // CIE xy chromaticity pairs for the named white points, in the form Compose's WhitePoint takes
    // them: x first, y second.
    @JvmField
    val ILLUMINANT_C = androidx.compose.ui.graphics.colorspace.WhitePoint(0.31006f, 0.31616f)
    @JvmField
    val ILLUMINANT_D50 = androidx.compose.ui.graphics.colorspace.WhitePoint(0.34567f, 0.3585f)
    @JvmField
    val ILLUMINANT_D60 = androidx.compose.ui.graphics.colorspace.WhitePoint(0.32168f, 0.33767f)
    @JvmField
    val ILLUMINANT_D65 = androidx.compose.ui.graphics.colorspace.WhitePoint(0.31271f, 0.32902f)
    @JvmField
    val dashPattern = floatArrayOf(0.964212f, 1.0f, 0.825188f)
    // disabledRole, disabledLabelRole, disabledIconRole and disabledOutlineRole form a chain that
    // ends at onSurfaceRole, so all four are ColorRole.OnSurface. Changing onSurfaceRole moves all
    // of them. Each disabled alpha here is 0.38, the same as disabledAlpha.
    @JvmField
    val disabledRole = onSurfaceRole
    @JvmField
    val disabledRoleAlpha = 0.38f
    @JvmField
    val disabledLabelRole = disabledRole
    @JvmField
    val disabledLabelAlpha = 0.38f
    @JvmField
    val disabledIconRole = disabledLabelRole
    @JvmField
    val disabledIconAlpha = 0.38f
    @JvmField
    val disabledOutlineRole = disabledIconRole
    // iconRole and trailingIconRole both resolve to onSurfaceVariantRole, so icons and trailing
    // icons always share one colour role.
    @JvmField
    val iconRole = onSurfaceVariantRole
    @JvmField
    val iconSizeDefault = 24.0f
    @JvmField
    val trailingIconRole = iconRole
    @JvmField
    val PRECIP_BYTES_A = byteArrayOf(48, 49, 53, 0)
    @JvmField
    val PRECIP_BYTES_B = byteArrayOf(48, 49, 48, 0)
    @JvmField
    val PRECIP_BYTES_C = byteArrayOf(48, 48, 57, 0)
    @JvmField
    val bytesOne = byteArrayOf(48, 48, 53, 0)
    @JvmField
    val ICON_BYTES = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val bytesThree = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val IMAGE_BYTES = byteArrayOf(48, 48, 50, 0)
    @JvmField
    val collector = ByteCollector(23)
    @JvmField
    val FONT_FAMILY: ByteTypes = ByteTypes(3)
    // One zero-length Type array shared by every caller. An empty array has no slots to write, so
    // one caller cannot change what another sees through it.
    @JvmField
    val emptyTypeArray = arrayOf<Type>()
    // CI_INSTANCE, columnArrangement and COLUMN_ARRANGEMENT are three separate ci objects, each
    // from its own constructor call, so an identity check between them is false.
    @JvmField
    val CI_INSTANCE: ci = ci()
    // rowArrangement and ROW_ARRANGEMENT are both bi built with 3: one from a Byte and one through
    // the RowArrangement alias with an Int literal.
    @JvmField
    val rowArrangement = bi(3.toByte())
    @JvmField
    val columnArrangement = ci()
    @JvmField
    val ROW_ARRANGEMENT = RowArrangement(3)
    @JvmField
    val COLUMN_ARRANGEMENT = ColumnArrangement()

    // Column with the wind speed colour scale and its speed labels, followed by the table legend.
    @JvmStatic
    fun forecastChart(settings: WidgetSettings, composer: UiComposer, changed: Int) {
        // Opens the restart group for the wind legend. Both branches below reach endRestartGroup,
        // whose scope receives the restart block at the end.
        composer.startRestartGroup(554991668)
        // The settings slot is forced to 2, the unchanged value, so the check below depends on bit
        // 0 alone. With changed 0, dirty is 2 and (2 and 3) == 2, so the second argument is false.
        // With changed 1, dirty is 3 and the argument is true.
        val dirty = changed or 2
        val resolvedSettings: WidgetSettings
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.startDefaults()
            // The passed settings are kept only when bit 0 of changed is set and the defaults are
            // still valid. Otherwise they are read from LocalSettings.key, whatever the caller
            // passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedSettings = settings
            } else {
                resolvedSettings = composer.consume(LocalSettings.key) as WidgetSettings
            }
            composer.endDefaults()
            // Column measure rule from BYTE_SINK and Alignments.start. The node is created while
            // inserting and reused otherwise. Its measure rule, locals, key hash, attach callback
            // and modifier are then set in that order, as in every node this object emits.
            val measureRule = ColumnLayouts.measureRule(BYTE_SINK, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = ModifierSupport.materialize(composer, EmptyModifier.instance)
            val nodeFactory = NodeSetters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(NodeSetters.setMeasureRule, composer, measureRule)
            NodeUpdater.update(NodeSetters.setLocals, composer, locals)
            NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
            NodeUpdater.runOnNode(composer, NodeSetters.onAttach)
            NodeUpdater.update(NodeSetters.setModifier, composer, modifier)
            // Ten swatches for the wind scale. The label list built below also holds ten entries,
            // which colorLegend requires, because it reports a size mismatch and draws nothing.
            val apiTemp = listOf(
                ColorUtils(ColorMath.fromArgb(4294965700L)),
                ColorUtils(ColorMath.fromArgb(4294963574L)),
                ColorUtils(ColorMath.fromArgb(4294961979L)),
                ColorUtils(ColorMath.fromArgb(4294953512L)),
                ColorUtils(ColorMath.fromArgb(4294948685L)),
                ColorUtils(ColorMath.fromArgb(4294940672L)),
                ColorUtils(ColorMath.fromArgb(4294675456L)),
                ColorUtils(ColorMath.fromArgb(4294278144L)),
                ColorUtils(ColorMath.fromArgb(4293282329L)),
                ColorUtils(ColorMath.fromArgb(4291176488L)),
            )
            // Nine thresholds from 20 to 100, formatted as wind speed with the resolved settings.
            // The "≥" form of 120 added below makes the tenth label, so labels and colours match
            // one to one.
            val values = listOf(20.0, 30.0, 40.0, 50.0, 60.0, 70.0, 80.0, 90.0, 100.0)
                .map { WidgetSettings.format(resolvedSettings, (it as Number).toDouble(), MetricKind.WIND_SPEED, 0, null, 28) }
            // The settings' unit label becomes the legend title. The changed word 6 is passed on
            // as is.
            colorLegend(
                apiTemp,
                listOf(
                    *values.toTypedArray(),
                    "≥${WidgetSettings.format(resolvedSettings, 120.0, MetricKind.WIND_SPEED, 0, null, 28)}",
                ),
                resolvedSettings.unitLabel(),
                composer,
                6,
            )
            // The table legend follows inside the same column, before endGroup(true) closes the
            // column node.
            WindTableLegend(0, composer)
            composer.endGroup(true)
        } else {
            // On a skip, the passed settings go into the restart block unchanged.
            composer.skipToGroupEnd()
            resolvedSettings = settings
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries the resolved settings and the original changed word, so a
            // rerun starts from the same inputs.
            scope.updateBlock = SettingsRestart(resolvedSettings, changed, 1)
        }
    }

    // Returns a compact read-only form of the list: empty or single-element lists are replaced.
    @JvmStatic
    fun normalizeList(list: List<Any?>): List<Any?> {
        // Size 0 yields emptyList() and size 1 a new singletonList of its only element. Any larger
        // list is returned as the same object, so later writes to the argument show through the
        // result.
        return when (list.size) {
            0 -> emptyList()
            1 -> singletonList(list.first())
            else -> list
        }
    }

    @JvmStatic
    fun forecastContent(list: List<Any?>, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(69690027)
        // The list slot reads 4 when composer.changed(list) is true and 2 otherwise. OR-ing
        // changed keeps the caller's bit 0, which forces the body to run.
        val dirty = (if (composer.changed(list)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // A full-width list padded 16 horizontally and 8 vertically, with items spaced 12
            // apart. The item content is a lambda holding list, remembered under a fixed key.
            ComposeSupport.listLayout(
                paddingHV(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 16.0f, 8.0f),
                Spacing(12.0f, true, ByteAlignment(2)),
                null,
                null,
                0,
                0,
                ComposeSupport.rememberBlock(-1721460058, ListContentLambda(list, 0), composer),
                composer,
                1572918,
                60,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps list and changed, with kind 5, for a later rerun.
            scope.updateBlock = ListRestart(list, changed, 5)
        }
    }

    // Pads the value range of a chart axis; non-finite bounds fall back, and the range never collapses.
    @JvmStatic
    fun computeAxisRange(
        min: Double,
        max: Double,
        isPrecipitation: Boolean,
    ): ValueRange {
        // A non-finite min becomes 0.0, and a non-finite max becomes lo. For example, min 3 with
        // max NaN gives the span 3..3 before padding.
        val lo = if (min.isFinite()) min else 0.0
        val hi = if (max.isFinite()) max else lo
        val range = (hi - lo).coerceAtLeast(0.0)
        // Padding is 16% of a real span. A span of 1e-4 or less gets 8% of |lo|, but at least 1.
        // Example: 10..20 pads by 1.6 to 8.4..21.6, while 5..5 pads by max(0.4, 1) = 1 to 4..6.
        val padding = if (range > 1e-4) range * 0.16 else max(abs(lo) * 0.08, 1.0)
        // Precipitation axes never start below zero. For example, 0..4 pads by 0.64 and would
        // start at -0.64, but starts at 0.
        val yStart = if (isPrecipitation) max(0.0, lo - padding) else lo - padding
        val yEnd = hi + padding
        // The end is kept at least 1e-4 above the start. Example: a precipitation range -5..-5
        // clamps its start to 0 while its end is -4, so the end becomes 0.0001.
        return ValueRange(yStart, if (yEnd < yStart + 1e-4) yStart + 1e-4 else yEnd)
    }

    @JvmStatic
    fun toPorterDuffMode(value: Int): PorterDuff.Mode {
        // Codes 0 to 17 map to modes in that order, with MULTIPLY at 13 written last. Every other
        // code, negative ones included, falls back to SRC_OVER, the same mode as code 3.
        return when (value) {
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            3 -> PorterDuff.Mode.SRC_OVER
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            12 -> PorterDuff.Mode.ADD
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.OVERLAY
            16 -> PorterDuff.Mode.DARKEN
            17 -> PorterDuff.Mode.LIGHTEN
            13 -> PorterDuff.Mode.MULTIPLY
            else -> PorterDuff.Mode.SRC_OVER
        }
    }

    @JvmStatic
    fun binarySearchList(
        list: ArrayList<*>,
        comparable: Comparable<*>?,
    ): Int {
        // Searches the whole list: high starts at the size and is dropped to the last index before
        // the loop.
        var high = list.size
        val size = list.size
        var low = 0
        if (high >= 0) {
            if (high <= size) {
                high--
                while (low <= high) {
                    // ushr 1 halves the sum as an unsigned value, so the midpoint stays positive
                    // even when low + high passes Int.MAX_VALUE.
                    val mid = (low + high) ushr 1
                    // Elements must be Comparable or null, or the cast throws ClassCastException.
                    // A result below zero moves low past mid, a result above zero moves high below
                    // it, and zero returns mid.
                    val comparison = c62.S(list[mid] as Comparable<*>?, comparable)
                    if (comparison < 0) {
                        low = mid + 1
                    } else if (comparison > 0) {
                        high = mid - 1
                    } else {
                        return mid
                    }
                }
                // With no match, -(low + 1) records where the loop stopped: low 2 gives -3. The
                // result is always negative, so it cannot be mistaken for a found index.
                return -(low + 1)
            }
            d72.b(high, size, ") is greater than size (", "toIndex (")
            return 0
        }
        c.n(ia1.l(high, "fromIndex (0) is greater than toIndex (", ")."))
        return 0
    }

    @JvmStatic
    fun describeJsonToken(token: Byte): String {
        val s: String
        // Codes 1, 2 and 4 to 10 get fixed descriptions, and 127 gets "invalid token". Every other
        // code, 0 and 3 included, gives "valid token".
        if (token.toInt() == 1) {
            s = "quotation mark '\"'"
        } else {
            if (token.toInt() != 2) {
                if (token.toInt() != 4) {
                    if (token.toInt() != 5) {
                        if (token.toInt() != 6) {
                            if (token.toInt() != 7) {
                                if (token.toInt() != 8) {
                                    if (token.toInt() != 9) {
                                        return if (token.toInt() == 10) {
                                            "end of the input"
                                        } else if (token.toInt() == 127) {
                                            "invalid token"
                                        } else {
                                            "valid token"
                                        }
                                    } else {
                                        s = "end of the array ']'"
                                    }
                                } else {
                                    s = "start of the array '['"
                                }
                            } else {
                                s = "end of the object '}'"
                            }
                        } else {
                            s = "start of the object '{'"
                        }
                    } else {
                        s = "colon ':'"
                    }
                } else {
                    s = "comma ','"
                }
            } else {
                s = "string escape sequence '\\'"
            }
        }
        return s
    }

    // The nullable Long return type makes the JVM box the value, so Java callers receive a
    // java.lang.Long object instead of a primitive.
    @JvmStatic
    fun boxLong(value: Long): Long? =
        value

    @JvmStatic
    fun addSuppressedFromCause(
        exception: Throwable,
        causeProvider: NoArgAction,
    ): Boolean {
        // The result is whatever tryAttachComposeStackTrace returns, and attachTrace below hands
        // on to this method. The exception itself is passed through untouched by this layer.
        return CollectionUtilsCalls.tryAttachComposeStackTrace(exception, causeProvider)
    }

    /** addSuppressedFromCause under the name JobLauncher calls it by. */
    @JvmStatic
    fun attachTrace(exception: Throwable, traceProvider: NoArgAction): Boolean = addSuppressedFromCause(exception, traceProvider)

    @JvmStatic
    fun freezeList(list: List<*>): qz1 {
        // The argument must already be a qz1, or the cast throws ClassCastException. After h() and
        // the h flag, the same object is returned when its g is above zero, and the shared qz1.i
        // otherwise.
        val frozen = (list as qz1)
        frozen.h()
        frozen.h = true
        return if ((frozen.g > 0)) frozen else qz1.i
    }

    // A Class uses getName, so an int array reads "[I" and a nested class "Outer$Inner". Any other
    // Type uses its toString.
    @JvmStatic
    fun typeName(type: Type): String {
        return if (type is Class<*>) type.getName() else type.toString()
    }

    // startOffset and endOffset mirror each other. Left to right, startOffset reads padding.b and
    // endOffset reads padding.a; right to left swaps both.
    @JvmStatic
    fun startOffset(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirection): Float {
        return if ((direction == LayoutDirection.Ltr)) padding.b(direction) else padding.a(direction)
    }

    // A list of two or more entries returns at once. Zero or one entry passes the colorStops
    // message to c.n.
    @JvmStatic
    fun requireMinColors(list: List<*>) {
        if ((list.size >= 2)) {
            return
        }
        c.n("colors must have length of at least 2 if colorStops is omitted.")
    }

    @JvmStatic
    fun endOffset(padding: androidx.compose.foundation.layout.PaddingValues, direction: LayoutDirection): Float {
        return if ((direction == LayoutDirection.Ltr)) padding.a(direction) else padding.b(direction)
    }

    // Looks up the element under z71.j in the scope's context. A Job there gets g(cause), and a
    // context without one sends the scope and message to c.m instead. isActive reads the same key.
    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException) {
        val job = scope.n().u(z71.j) as Job?
        if (job != null) {
            job.g(cause)
        } else c.m(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    @JvmStatic
    fun BiasHistoryFetchPanel(
        progress: BiasHistoryProgress,
        state: BiasHistoryFetchState,
        onFetch: NoArgAction,
        modifier: Modifier,
        composer: z91,
        changed: Int,
    ) {
        // The 14-day window fills both the preparing text and the denominator of the best-progress
        // text, so one value keeps the two in step.
        val windowDays = 14
        val completed = progress.completedCount
        val best = progress.bestCount
        composer.c0(-1875700635)
        // progress, the state's ordinal and onFetch fill three slots as 4/2, 32/16 and 256/128.
        // modifier gets no comparison, so its slot (bits 10–12) keeps what changed holds.
        val dirty = changed or (if (composer.g(progress)) 4 else 2) or
            (if (composer.e(state.ordinal)) 32 else 16) or
            (if (composer.i(onFetch)) 256 else 128)
        // 0x493 keeps bit 0 and the low bit of four slots. 1170 (0x492) means all four read
        // unchanged, the only case where the second argument is false.
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            // A full-width box rounded by f63.b(14), filled with x40's G colour at 48% alpha,
            // padded 14 by 11 and tagged "bias_history_hint" for tests.
            val rounded = ro1.Q(Sizes.fillMaxWidth(modifier, 1.0f), f63.b(14.0f))
            val colorLocal = x40.a
            val hintModifier = ModifierTags.testTag(
                paddingHV(Backgrounds.background(rounded, o40.b(0.48f, (composer.k(colorLocal) as v40).G), nq.y), 14.0f, 11.0f),
                "bias_history_hint",
            )
            val alignment = l03.p
            // The row spaces its children 12 apart. The node steps that follow match those in
            // forecastChart, under the short member names.
            val rowPolicy = p63.a(ei(12.0f, true, c(2.toByte())), alignment, composer, 54)
            val compositeKey = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = lo.v(composer, hintModifier)
            val createNode = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(createNode)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = LayoutNodeSetters.setLocals
            UiSupport.applySetter(setLocalMap, composer, localMap)
            val setCompositeKey = LayoutNodeSetters.setKeyHash
            UiSupport.applySetter(setCompositeKey, composer, compositeKey)
            val applyKey = LayoutNodeSetters.updateKeyHash
            UiSupport.applyCallback(applyKey, composer)
            val setModifier = LayoutNodeSetters.setModifier
            UiSupport.applySetter(setModifier, composer, materialized)
            val icon = x51.O()
            val iconTint = (composer.k(colorLocal) as v40).s
            val base = ec2.a
            // An 18-square icon with only top padding: defaults 13 (1 + 4 + 8) zeroes start, end
            // and bottom, which leaves top at 1.
            ij1.a(icon, null, Sizes.size(paddingWithDefaults(base, 0.0f, 1.0f, 0.0f, 0.0f, 13), 18.0f), iconTint, composer, 432, 0)
            val columnWeight = zu1(1.0f, true)
            val columnPolicy = g50.a(CI_INSTANCE, l03.s, composer, 0)
            val columnKey = java.lang.Long.hashCode(composer.T)
            val columnLocalMap = composer.m()
            val columnModifier = lo.v(composer, columnWeight)
            composer.e0()
            if (composer.S) {
                composer.l(createNode)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy)
            UiSupport.applySetter(setLocalMap, composer, columnLocalMap)
            ao2.t(columnKey, composer, setCompositeKey, composer, applyKey)
            UiSupport.applySetter(setModifier, composer, columnModifier)
            val statusText: String
            // With no completed days, the text names the 14-day window. Otherwise the partial
            // string gets completed and progress.totalCount: 3 and 14, for example.
            if (completed == 0) {
                composer.a0(-1805503420)
                statusText = x51.m0(com.ralsarel.app.R.string.bias_history_preparing, arrayOf<Any>(windowDays), composer)
                composer.q(false)
            } else {
                composer.a0(-1805399260)
                statusText = x51.m0(
                    com.ralsarel.app.R.string.bias_history_partial,
                    arrayOf<Any>(completed, progress.totalCount),
                    composer,
                )
                composer.q(false)
            }
            val typography = x04.a
            val bodyStyle = (composer.k(typography) as v04).l
            du3.b(statusText, null, (composer.k(colorLocal) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066)
            // The best line appears only when best is above zero. It sits 4 below the status text
            // in SemiBold. Each branch opens and closes its own keyed group, so the empty branch
            // still holds its place.
            if (best > 0) {
                composer.a0(-1804964702)
                val bestText = x51.m0(
                    com.ralsarel.app.R.string.bias_history_best_progress,
                    arrayOf<Any>(best, windowDays),
                    composer,
                )
                val bestStyle = (composer.k(typography) as v04).l
                val weight = FontWeight.SemiBold
                val bestColor = (composer.k(colorLocal) as v40).s
                du3.b(bestText, paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), bestColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, bestStyle, composer,
                    1572912, 0, 131000)
                composer.q(false)
            } else {
                composer.a0(-1804488573)
                composer.q(false)
            }
            // The fetch button stays disabled while a job is queued or running.
            val fetchEnabled = !(state == BiasHistoryFetchState.QUEUED || state == BiasHistoryFetchState.RUNNING)
            val contentPadding = lp2(0.0f, 0.0f, 0.0f, 0.0f)
            // (dirty shr 6) and 0xe moves onFetch's slot from bits 7–9 to bits 1–3, the slot of
            // qo1.k's first argument. The button content is a lambda remembered with the fetch
            // state.
            qo1.k(onFetch, ModifierTags.testTag(base, "bias_history_fetch"), fetchEnabled, null, null, contentPadding, ComposableBlock.remember(-380655364, os(state, 3.toByte()), composer),
                composer, ((dirty shr 6) and 0xe) or 0x30c00030, 376)
            // The two q(true) calls close the text column and then the row, in the reverse order
            // of their opening.
            composer.q(true)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block keeps all four arguments and the original changed word.
            scope.d = k3(progress, state, onFetch, modifier, changed)
        }
    }

    @JvmStatic
    fun charTokenClass(ch: Char): Byte {
        // Characters below '~' index bu.b by their code, so bu.b must hold at least 126 entries.
        // '~' and every higher character give 0 without a lookup.
        return if (ch < '~') bu.b[ch.toInt()] else 0.toByte()
    }

    @JvmStatic
    fun DrawSurface(modifier: Modifier, onDraw: (Any?) -> Any?, composer: z91, changed: Int) {
        composer.c0(-932836462)
        // A slot the caller already filled (non-zero bits in changed) is kept as given. Only empty
        // slots are filled by comparing the argument.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onDraw)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 means both read unchanged, which
        // makes the second argument false.
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            // Draws through k21.h with the modifier that qo1.u builds from modifier and onDraw.
            k21.h(composer, qo1.u(modifier, onDraw))
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ae(1.toByte(), changed, modifier, onDraw)
        }
    }

    // Primitive classes such as int.class go to d72.a. Every other Type, boxed Integer included,
    // returns without a call.
    @JvmStatic
    fun checkNotPrimitive(type: Type) {
        if (type is Class<*> && type.isPrimitive) {
            d72.a()
        }
    }

    @JvmStatic
    fun CheckToggle(
        checked: Boolean,
        onCheckedChange: ((Any?) -> Any?)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-1406741137)
        // The checked and onCheckedChange slots are compared only when the caller left them empty,
        // as in DrawSurface.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(checked)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onCheckedChange)) 32 else 16)
        }
        // The modifier, enabled and colors slots are not compared. 0x2d80 or 0xd80 fills them
        // depending on the caller's 0x6000 bits, and 0x30000 fills the next slot.
        val flags = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
        val resolvedModifier: Modifier
        val resolvedColors: CheckboxColors
        var resolvedEnabled = enabled
        if (composer.Q(flags and 1, (0x12493 and flags) != 74898)) {
            composer.V()
            val defaultsFlags: Int
            // The passed modifier and colors are kept only with bit 0 set and valid defaults.
            // Otherwise modifier becomes ec2.a, colors becomes rg4.R(composer) and enabled becomes
            // true, whatever the caller passed.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                resolvedModifier = modifier
                defaultsFlags = flags and 0xe000.inv()
                resolvedColors = colors
            } else {
                resolvedColors = rg4.R(composer)
                resolvedModifier = ec2.a
                defaultsFlags = flags and 0xe000.inv()
                resolvedEnabled = true
            }
            composer.r()
            // Math.floor drops the fraction of density.B(2.0f), so 5.25 becomes 5.0. Both strokes
            // below get that whole-number width.
            val strokeWidth = Math.floor((composer.k(m90.h) as androidx.compose.ui.unit.Density).B(2.0f).toDouble()).toFloat()
            // Only On or Off arise from a Boolean, so TriStateToggle never receives Indeterminate
            // from this path.
            val toggleState = if (checked) ToggleableState.On else ToggleableState.Off
            val onClick: NoArgAction?
            if (onCheckedChange != null) {
                composer.a0(2066152950)
                // The click lambda is rebuilt when the onCheckedChange slot reads 32 or the
                // checked slot reads 4, or when nothing has been stored yet (Composer.Empty).
                val inputsChanged = ((defaultsFlags and 0x70) == 32) or ((defaultsFlags and 0xe) == 4)
                var remembered = composer.N()
                if (inputsChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = hu(0.toByte(), onCheckedChange, checked)
                    composer.l0(remembered)
                }
                onClick = remembered as NoArgAction
                composer.q(false)
            } else {
                composer.a0(2066218639)
                composer.q(false)
                // A null onCheckedChange gives a null onClick for the toggle.
                onClick = null
            }
            // shl 6 moves the modifier, enabled and colors slots two places up, to slots 4 to 6,
            // where TriStateToggle takes them after the state, click and two strokes. The mask
            // drops everything below.
            TriStateToggle(toggleState, onClick, ln3(strokeWidth, 0.0f, 2, 0, null, 26), ln3(strokeWidth, 0.0f, 0, 0, null, 30), resolvedModifier, resolvedEnabled, resolvedColors, composer,
                (defaultsFlags shl 6) and 0x1ffe000)
        } else {
            composer.T()
            resolvedModifier = modifier
            resolvedColors = colors
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block stores the resolved modifier, enabled and colors, not the passed
            // ones.
            scope.d = iu(checked, onCheckedChange, resolvedModifier, resolvedEnabled, resolvedColors, changed, 0.toByte())
        }
    }

    // Hands block and continuation to CollectionUtilsCalls.coroutineScope and returns its result
    // unchanged.
    @JvmStatic
    fun runInBlockingScope(block: g91, continuation: Continuation): Any? {
        return CollectionUtilsCalls.coroutineScope(block, continuation)
    }

    @JvmStatic
    fun ToggleTransition(animateFloat: Boolean, initialState: ToggleableState, modifier: Modifier, colors: CheckboxColors, wave: Stroke, shape: Stroke, composer: z91, integer: Int) {
        composer.c0(-891330208)
        // Six slots: animateFloat, the state's ordinal, modifier, colors and the two strokes. Each
        // is filled only when the caller left it empty.
        var dirty = if ((integer and 6) == 0) {
            (if (composer.h(animateFloat)) 4 else 2) or integer
        } else {
            integer
        }
        if ((integer and 0x30) == 0) {
            dirty = dirty or (if (composer.e(initialState.ordinal)) 32 else 16)
        }
        if ((integer and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if ((integer and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(colors)) 2048 else 1024)
        }
        if ((integer and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(wave)) 16384 else 8192)
        }
        if ((0x30000 and integer) == 0) {
            dirty = dirty or (if (composer.i(shape)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. 74898 (0x12492) means all six read
        // unchanged.
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The body draws ToggleOptionContent with the six arguments, passed in the same order
            // they came in.
            composed(composer) { ToggleOptionContent(animateFloat, initialState, modifier, colors, wave, shape) }
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = vk(animateFloat, initialState, modifier, colors, wave, shape, integer)
        }
    }

    @JvmStatic
    fun createDefault(): qz1 {
        return qz1(10)
    }

    @JvmStatic
    fun CityDetailSectionContent(state: ReadyState, contentPadding: androidx.compose.foundation.layout.PaddingValues, viewModel: CityDetailViewModel, onEvent: (Any?) -> Any?, composer: z91, changed: Int) {
        composer.c0(-143183983)
        // Dirty flags record which parameters changed since the last composition.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.i(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.g(contentPadding)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.i(viewModel)) 256 else 128
        }
        // onEvent fills the fourth slot (bits 10–12). Together with state, contentPadding and
        // viewModel, that gives four compared slots.
        val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onEvent)) 2048 else 1024) else dirty
        // 0x493 keeps bit 0 and the low bits of the four slots. 1170 means all four read
        // unchanged.
        if (composer.Q(flags and 1, (flags and 0x493) != 1170)) {
            // Each lo.j call turns one of the view model's nine streams into a state read below.
            // The values are cast to the types CityDetailContent expects, so a wrong type throws
            // ClassCastException.
            val flagState = lo.j(viewModel.z, composer)
            val modeState = lo.j(viewModel.U, composer)
            val tabState = lo.j(viewModel.X, composer)
            val summaryState = lo.j(viewModel.B, composer)
            val detailState = lo.j(viewModel.D, composer)
            val loadStateHolder = lo.j(viewModel.F, composer)
            val expandedSectionsState = lo.j(viewModel.Y, composer)
            val optionsState = lo.j(viewModel.Z, composer)
            val settingsState = lo.j(viewModel.a0, composer)
            // The thirteen ReadyState fields are handed on, in order, as the first arguments of
            // CityDetailContent.
            val overview = state.a
            val firstList = state.b
            val secondList = state.c
            val thirdList = state.d
            val fourthList = state.e
            val score = state.f
            val condition = state.g
            val count = state.h
            val fifthList = state.i
            val valueMap = state.j
            val extra = state.k
            val firstInstant = state.l
            val secondInstant = state.m
            val flag = flagState.value as Boolean
            val mode = modeState.value as AmkThresholdSet
            val tab = tabState.value as CityDetailViewMode
            val summary = summaryState.value as ForecastState
            val detail = detailState.value as AirQualityState
            val loadState = loadStateHolder.value as AlertsState
            // Alerts reach the content only when the load state is AlertsLoaded and state.a.a.c()
            // is true. Any other load state, or a false check, gives null.
            val loaded: AlertsLoaded?
            if (loadState is AlertsLoaded) {
                loaded = loadState
            } else {
                loaded = null
            }
            var loadedData: CityAlerts?
            if (loaded != null) {
                loadedData = loaded.a
                if (!state.a.a.c()) {
                    loadedData = null
                }
            } else {
                loadedData = null
            }
            val expandedSections = expandedSectionsState.value as Set<*>
            val options = optionsState.value as ForecastKind
            val settings = settingsState.value as CityDetailContentTab
            val sectionChanged = composer.i(viewModel)
            var rememberedSection = composer.N()
            val empty = androidx.compose.runtime.Composer.Empty
            // The function reference is rebuilt only when viewModel changes or the slot still
            // holds the empty marker Composer.Empty. Otherwise the remembered reference is reused.
            if (sectionChanged || rememberedSection === empty) {
                val reference = vx(2, viewModel, CityDetailViewModel::class.java, "setSectionExpanded",
                    "setSectionExpanded(Lcom/ralsarel/app/domain/model/CityDetailSection;Z)V", 0, 0.toByte())
                composer.l0(reference)
                rememberedSection = reference
            }
            val setSectionExpanded = rememberedSection as KFunction<*>
            // All five references are keyed on viewModel alone, so a new view model rebuilds every
            // one of them together, and an unchanged one reuses all five.
            val viewModeChanged = composer.i(viewModel)
            var rememberedViewMode = composer.N()
            if (viewModeChanged || rememberedViewMode === empty) {
                val reference = i(1, viewModel, CityDetailViewModel::class.java, "setDetailViewMode",
                    "setDetailViewMode(Lcom/ralsarel/app/domain/model/CityDetailViewMode;)V", 0, 1.toByte())
                composer.l0(reference)
                rememberedViewMode = reference
            }
            val setDetailViewMode = rememberedViewMode as KFunction<*>
            val contentTabChanged = composer.i(viewModel)
            var rememberedContentTab = composer.N()
            if (contentTabChanged || rememberedContentTab === empty) {
                val reference = i(1, viewModel, CityDetailViewModel::class.java, "setDetailContentTab",
                    "setDetailContentTab(Lcom/ralsarel/app/domain/model/CityDetailContentTab;)V", 0, 2.toByte())
                composer.l0(reference)
                rememberedContentTab = reference
            }
            val setDetailContentTab = rememberedContentTab as KFunction<*>
            val marineChanged = composer.i(viewModel)
            var rememberedMarine = composer.N()
            if (marineChanged || rememberedMarine === empty) {
                val reference = j6(0, viewModel, CityDetailViewModel::class.java, "refreshMarine", "refreshMarine()V", 0, 2.toByte())
                composer.l0(reference)
                rememberedMarine = reference
            }
            val refreshMarine = rememberedMarine as KFunction<*>
            val biasHistoryChanged = composer.i(viewModel)
            var rememberedBiasHistory = composer.N()
            if (biasHistoryChanged || rememberedBiasHistory === empty) {
                val reference = j6(0, viewModel, CityDetailViewModel::class.java, "requestBiasHistory", "requestBiasHistory()V", 0, 3.toByte())
                composer.l0(reference)
                rememberedBiasHistory = reference
            }
            val requestBiasHistory = rememberedBiasHistory as KFunction<*>
            // (flags shl 3) and 0x380 carries contentPadding's slot from bits 4–6 to 7–9, and
            // (flags shl 12) and 0x1c00000 carries onEvent's slot from bits 10–12 to 22–24. These
            // are slots 2 and 7 of the last changed word, for arguments 23 and 28.
            CityDetailContent(overview, firstList, secondList, thirdList, fourthList, score, condition, count, fifthList, valueMap,
                extra, firstInstant, secondInstant, flag, mode, tab, summary, detail, loadedData, expandedSections, options,
                settings, contentPadding, setSectionExpanded as g91, setDetailViewMode as (Any?) -> Any?, setDetailContentTab as (Any?) -> Any?,
                refreshMarine as NoArgAction, onEvent, requestBiasHistory as NoArgAction, composer, 0,
                ((flags shl 3) and 0x380) or ((flags shl 12) and 0x1c00000))
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = x3(state, contentPadding, viewModel, onEvent, changed, 3.toByte())
        }
    }

    // Suspends for the given milliseconds; non-positive values return at once.
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation): Any? {
        // Zero and negative times return Unit at once, with no cancellable continuation created.
        if (timeMillis > 0L) {
            val cancellable = ps(1, k21.R(continuation))
            cancellable.w()
            // For Long.MAX_VALUE no n(...) call is made on the Delay, so the wait is left for
            // something other than a timer to end.
            if (timeMillis < Long.MAX_VALUE) {
                // delayOf picks the Delay from cancellable.j, falling back to hi0.a.
                delayOf(cancellable.j).n(timeMillis, cancellable)
            }
            val result = cancellable.u()
            // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result falls
            // through to Unit, the same value a non-positive delay returns.
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        return Unit
    }

    @JvmStatic
    fun ForecastPanel(
        uiState: UiState,
        isRefreshing: Boolean,
        primaryAction: NoArgAction,
        onRefresh: NoArgAction,
        secondaryAction: NoArgAction,
        tertiaryAction: NoArgAction,
        option: Boolean,
        content: w60,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-1558514647)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 3 of changed picks how uiState is compared: g when it is clear, i when it is
            // set.
            dirty = (if (if ((changed and 8) == 0) composer.g(uiState) else composer.i(uiState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // 0x180 fills the third slot without a comparison. Each later argument sits one slot past
        // its position, so primaryAction is compared into bits 10–12 and content into bits 25–27.
        var flags = (if ((changed and 0x30) == 0) dirty or (if (composer.h(isRefreshing)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            flags = flags or if (composer.i(primaryAction)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (composer.i(onRefresh)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or if (composer.i(secondaryAction)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or if (composer.i(tertiaryAction)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or if (composer.h(option)) 8388608 else 4194304
        }
        if ((0x6000000 and changed) == 0) {
            flags = flags or if (composer.i(content)) 67108864 else 33554432
        }
        // 0x2492493 keeps bit 0 and the low bit of nine slots. 38347922 means all nine read
        // unchanged.
        if (composer.Q(flags and 1, (0x2492493 and flags) != 38347922)) {
            // Only a ReadyState supplies its g to i61.p. Any other state passes null.
            val isReady = uiState is ReadyState
            val noCondition: WeatherCondition? = null
            val readyState: ReadyState?
            if (isReady) {
                readyState = uiState as ReadyState
            } else {
                readyState = null
            }
            // i61.p gets the condition and a lambda, under a fixed key, that holds every other
            // argument.
            i61.p(if (readyState != null) readyState.g else noCondition,
                ComposableBlock.remember(1064739522, ex(uiState, option, primaryAction, secondaryAction, tertiaryAction, onRefresh, isRefreshing, content), composer),
                composer, 48)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = hx(uiState, isRefreshing, primaryAction, onRefresh, secondaryAction, tertiaryAction, option, content, changed)
        }
    }

    // Position of value between min and max, clamped to 0..1; 0.5 for non-finite input or an empty range.
    @JvmStatic
    fun normalizedPosition(value: Double, min: Double, max: Double): Float {
        val range = max - min
        // abs(x) <= MAX_VALUE is false for NaN and both infinities, so those give 0.5. A span of
        // 0.0001 or less in either direction does too. Example: 15 in 10..20 passes (15 - 10) / 10
        // = 0.5 to w34.s, and 25 passes 1.5.
        if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(range) <= Double.MAX_VALUE && !(Math.abs(range) <= 0.0001)) {
            return w34.s((value - min) / range, 0.0, 1.0).toFloat()
        }
        return 0.5f
    }

    @JvmStatic
    fun CityDetailScreen(
        primaryAction: NoArgAction,
        onEvent: (Any?) -> Any?,
        secondaryAction: NoArgAction,
        tertiaryAction: NoArgAction,
        option: Boolean,
        viewModel: CityDetailViewModel,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-1655642176)
        // Five arguments are compared. 0x10000 marks the view model's slot (bits 16–18) as
        // unchanged without a comparison.
        val dirty = changed or (if (composer.i(primaryAction)) 4 else 2) or (if (composer.i(onEvent)) 32 else 16) or
            (if (composer.i(secondaryAction)) 256 else 128) or (if (composer.i(tertiaryAction)) 2048 else 1024) or
            (if (composer.h(option)) 16384 else 8192) or 0x10000
        var resolvedViewModel: CityDetailViewModel
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.V()
            val flags: Int
            // The passed view model is kept only with bit 0 set and valid defaults. Otherwise one
            // is obtained from the ViewModelStoreOwner, and the passed one is not used.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                flags = dirty and 0x70000.inv()
                resolvedViewModel = viewModel
            } else {
                // Default view model obtained from the current ViewModelStoreOwner.
                composer.b0(1890788296)
                val owner = b12.a(composer)
                // A missing owner passes the message to c.q, and the function returns at once.
                if (owner == null) {
                    c.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = a41.x(owner, composer)
                composer.b0(1729797275)
                // Extras come from the owner when it is a HasDefaultViewModelProviderFactory, otherwise from qe0.b.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.e() else qe0.b
                val created: ViewModel = x01.a0(CityDetailViewModel::class.java, owner, factory, extras, composer)
                composer.q(false)
                composer.q(false)
                resolvedViewModel = created as CityDetailViewModel
                // Clearing 0x70000 drops the view model's slot from flags, the same as in the kept
                // branch.
                flags = dirty and 0x70000.inv()
            }
            composer.r()
            val uiStateHolder = lo.j(resolvedViewModel.t, composer)
            val refreshingState = lo.j(resolvedViewModel.x, composer)
            // The pa(viewModel, 6) action goes to w34.e together with ON_RESUME. It is rebuilt
            // only for a new view model.
            val event = Lifecycle.Event.ON_RESUME
            val resumeChanged = composer.i(resolvedViewModel)
            var rememberedResume = composer.N()
            val empty = androidx.compose.runtime.Composer.Empty
            if (resumeChanged || rememberedResume === empty) {
                rememberedResume = pa(resolvedViewModel, 6.toByte())
                composer.l0(rememberedResume)
            }
            w34.e(event, null, rememberedResume as NoArgAction, composer, 6)
            val effectChanged = composer.g(resolvedViewModel)
            var rememberedEffect = composer.N()
            if (effectChanged || rememberedEffect === empty) {
                // The flow xx builds from viewModel.R is reused while g reports the same view
                // model, so ug.c receives the same flow object on each pass.
                val source = resolvedViewModel.R
                rememberedEffect = xx(source, 0.toByte())
                composer.l0(rememberedEffect)
            }
            ug.c(rememberedEffect as Flow<*>, composer, 0)
            val uiState = uiStateHolder.value as UiState
            val isRefreshing = refreshingState.value as Boolean
            val refreshChanged = composer.i(resolvedViewModel)
            var rememberedRefresh = composer.N()
            if (refreshChanged || rememberedRefresh === empty) {
                val reference = j6(0, resolvedViewModel, CityDetailViewModel::class.java, "refresh", "refresh()V", 0, 4.toByte())
                composer.l0(reference)
                rememberedRefresh = reference
            }
            val onRefresh = (rememberedRefresh as KFunction<*>) as NoArgAction
            // The content lambda holds the view model and onEvent under a fixed key.
            val content = ComposableBlock.remember(-1485293157, tw(resolvedViewModel, onEvent), composer)
            // shl 9 moves each slot three places up: primaryAction from bits 1–3 to 10–12,
            // secondaryAction from 7–9 to 16–18, tertiaryAction from 10–12 to 19–21 and option
            // from 13–15 to 22–24, where ForecastPanel reads them. onEvent's slot is masked off,
            // and 0x6000000 fills content's slot.
            val shifted = flags shl 9
            ForecastPanel(uiState, isRefreshing, primaryAction, onRefresh, secondaryAction, tertiaryAction, option, content, composer,
                (shifted and 0x1c00) or 0x6000000 or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000))
        } else {
            composer.T()
            resolvedViewModel = viewModel
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = bx(primaryAction, onEvent, secondaryAction, tertiaryAction, option, resolvedViewModel, changed)
        }
    }

    // Structural equality of reflective types.
    @JvmStatic
    fun typesEqual(first: Type?, second: Type?): Boolean {
        // The same reference, both null included, is equal. A null first with a non-null second
        // falls through every branch to false.
        if (first === second) {
            return true
        }
        if (first is Class<*>) {
            // Classes compare by equals, so a Class never equals a ParameterizedType, even one
            // with the same raw class.
            return first.equals(second)
        }
        if (first is ParameterizedType) {
            if (second !is ParameterizedType) {
                return false
            }
            val ownerType = first.ownerType
            val otherOwnerType = second.ownerType
            // Owners compare without failing on null: two null owners match, and one null owner
            // does not.
            val ownersEqual = ownerType === otherOwnerType || (ownerType != null && ownerType.equals(otherOwnerType))
            val rawTypesEqual = first.rawType.equals(second.rawType)
            // Arrays.equals calls each argument's own equals, not typesEqual, on the type
            // arguments.
            val argumentsEqual = Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
            return ownersEqual && rawTypesEqual && argumentsEqual
        }
        if (first is GenericArrayType) {
            if (second !is GenericArrayType) {
                return false
            }
            return typesEqual(first.genericComponentType, second.genericComponentType)
        }
        if (first is WildcardType) {
            if (second !is WildcardType) {
                return false
            }
            // Wildcards match only when both the upper and the lower bound arrays are equal
            // element by element.
            return Arrays.equals(first.upperBounds, second.upperBounds) &&
                Arrays.equals(first.lowerBounds, second.lowerBounds)
        }
        if (first is TypeVariable<*>) {
            if (second !is TypeVariable<*>) {
                return false
            }
            // Type variables match by the identity of their declaration and by name, so T of two
            // different classes is not equal.
            if (first.genericDeclaration === second.genericDeclaration && first.name.equals(second.name)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun ConfidenceBadge(confidence: Int, onClick: NoArgAction, composer: z91, changed: Int) {
        composer.c0(1053396485)
        // confidence is compared by e into slot 1 and onClick by i into slot 2.
        val dirty = changed or (if (composer.e(confidence)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            // The colour y53.k gives for confidence tints the border, and the content lambda
            // receives it.
            val color = y53.k(confidence, composer)
            val description = x51.m0(R.string.a11y_open_confidence_explanation, arrayOf<Any?>(confidence), composer)
            val shape = f63.b(14.0f)
            val background = o40.b(0.72f, (composer.k(x40.a) as v40).p)
            // The semantics lambda is rebuilt only when the description text changes, for instance
            // after a new confidence or locale.
            val descriptionChanged = composer.g(description)
            var remembered = composer.N()
            if (descriptionChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = zf(description, 7.toByte())
                composer.l0(remembered)
            }
            // (dirty shr 3) and 0xe moves onClick's slot from bits 4–6 to bits 1–3 for so3.b's
            // first argument. The border is 1 wide in the confidence colour at 28% alpha, and the
            // fill is x40's p at 72%.
            val semantics = remembered as (Any?) -> Any?
            so3.b(onClick, ModifierTags.testTag(fc3.b(ec2.a, false, semantics), "confidence_badge"), false, shape, background, 0L, 0.0f, 0.0f,
                i04.c(1.0f, o40.b(0.28f, color)), null, ComposableBlock.remember(-1931828966, sx(0.toByte(), confidence, color), composer), composer,
                (dirty shr 3) and 0xe, 740)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = tx(confidence, changed, onClick)
        }
    }

    // Hands on to WidgetSettings.d with the formatter first and 16 as its last argument. formatter
    // may be null.
    @JvmStatic
    fun formatValue(value: Double, unit: UnitType, precision: Int, locale: Locale, formatter: WidgetSettings?): String {
        return WidgetSettings.d(formatter, value, unit, precision, locale, 16)
    }

    /**
     * The precipitation row's chart of the models for a presentation: IndexUtils'
     * PrecipitationModelsRow, which takes the same figures as its PrecipitationSummary (wet models,
     * all models, amount if it rains). Without settings the settings local stands in, as that
     * function reads the local unless bit 1 of changed is set.
     */
    @JvmStatic
    fun dispersionChart(presentation: PrecipitationDispersionPresentation, color: Long, settings: WidgetSettings?, composer: z91, changed: Int) {
        PrecipitationModelsRow(
            PrecipitationSummary(presentation.wetModelCount, presentation.modelCount, presentation.conditionalAmount),
            color,
            settings ?: composer.k(SettingsLocals.localSettings) as WidgetSettings,
            composer,
            changed,
        )
    }

    // Wraps the result of ke3.U(text) in an r7. toStringArray below reads back r7's b.
    @JvmStatic
    fun wrapStrings(text: String): r7 {
        return r7(ke3.U(text))
    }

    // Only an r7 works here: any other source throws ClassCastException, and r7.b must hold
    // Strings.
    @JvmStatic
    fun toStringArray(source: qc0): Array<String> {
        return ((source as r7).b as Collection<String>).toTypedArray()
    }

    // changed and composer come before the data arguments here, unlike the other composables, so
    // callers pass agreement third and subtitle fourth.
    @JvmStatic
    fun AgreementLabel(changed: Int, composer: z91, agreement: Int?, subtitle: String?) {
        composer.c0(1849916820)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(agreement)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.g(subtitle)) 32 else 16
        }
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val label = x51.m0(R.string.home_agreement_label, arrayOf<Any?>(), composer)
            // A null agreement shows "—" in x40's s colour. A value goes to ia1.k with "%" and
            // takes the colour y53.k gives for it.
            val valueText = if (agreement != null) ia1.k(agreement, "%") else "\u2014"
            val color: Long
            if (agreement != null) {
                composer.a0(2146856034)
                color = y53.k(agreement, composer)
                composer.q(false)
            } else {
                composer.a0(2146906068)
                color = (composer.k(x40.a) as v40).s
                composer.q(false)
            }
            // The fill at 12% and the border at 18% alpha use the same colour, so the whole badge
            // tints with agreement.
            val background = o40.b(0.12f, color)
            val shape = f63.a
            val border = i04.c(1.0f, o40.b(0.18f, color))
            val textChanged = composer.g(label) or composer.g(valueText)
            var remembered = composer.N()
            // The semantics lambda is rebuilt when either the label or the value text changes.
            if (textChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = g(label, valueText, 8.toByte())
                composer.l0(remembered)
            }
            val semantics = remembered as (Any?) -> Any?
            so3.a(fc3.b(ec2.a, false, semantics), shape, background, 0L, 0.0f, 0.0f, border,
                ComposableBlock.remember(-1813841127, hw(color, subtitle, valueText, 0.toByte()), composer), composer, 12582912, 56)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = bg(agreement, subtitle, changed)
        }
    }

    @JvmStatic
    fun delayOf(context: CoroutineContext): Delay {
        // An element of another type under l03.J also falls back, the same as no element at all.
        val element = context.u(l03.J)
        val delay: Delay?
        if (element is Delay) {
            delay = element
        } else {
            delay = null
        }
        // Falls back to hi0.a when the context holds no Delay under l03.J.
        return delay ?: hi0.a
    }

    @JvmStatic
    fun coroutineScopeOf(context: CoroutineContext): zc0 {
        // A context that already has an element under z71.j is used unchanged. One without it gets
        // f31.b() added through q.
        return zc0(if (context.u(z71.j) == null) context.q(f31.b()) else context)
    }

    /** coroutineScopeOf under the name JobLauncher calls it by. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): zc0 = coroutineScopeOf(context)

    // Generic form of toResolve as seen from rawType, walking interfaces and superclasses.
    @JvmStatic
    fun genericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
        var raw: Class<*> = rawType
        // Asking for rawType itself returns the context type as given.
        if (toResolve === raw) {
            return context
        }
        // Interfaces are searched only when toResolve is an interface, and
        // genericInterfaces[index] lines up with interfaces[index]. Example: ArrayList asked for
        // List finds it directly and returns List<E>. Asked for Collection, it goes through List
        // and recurses to Collection<E>.
        if (toResolve.isInterface) {
            val interfaces = raw.interfaces
            val length = interfaces.size
            for (index in 0 until length) {
                val candidate = interfaces[index]
                if (candidate === toResolve) {
                    return raw.genericInterfaces[index]
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    return genericSupertype(raw.genericInterfaces[index], interfaces[index], toResolve)
                }
            }
        }
        // For a class, the loop walks superclasses up to Object. A direct match returns that
        // generic superclass, and an ancestor that extends toResolve is recursed into.
        if (!raw.isInterface) {
            while (raw !== Any::class.java) {
                val superclass: Class<*> = raw.superclass
                if (superclass === toResolve) {
                    return raw.genericSuperclass
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return genericSupertype(raw.genericSuperclass, superclass, toResolve)
                }
                raw = superclass
            }
        }
        // If nothing matches, the raw toResolve is returned, so the caller gets a Class and not a
        // generic type.
        return toResolve
    }

    @JvmStatic
    fun OfflineBanner(savedAt: Instant, isOnline: Boolean, composer: z91, changed: Int) {
        composer.c0(-1262094008)
        // savedAt is compared by i into slot 1 and isOnline by h into slot 2.
        val dirty = changed or (if (composer.i(savedAt)) 4 else 2) or (if (composer.h(isOnline)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = ec2.a
            // Defaults 14 (2 + 4 + 8) zero top, end and bottom, which leaves 4 of start padding.
            val padded = padding(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
            val verticalAlignment = l03.q
            val measurePolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = lo.v(composer, padded)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
            val boxedHash: Int? = keyHash
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, boxedHash)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            val text: String
            // Online shows the h51.T text alone in x40's s colour, with a dot in colour a. Offline
            // wraps the same text in offline_saved_data_age_inline and uses w for both the text
            // and the dot.
            if (isOnline) {
                composer.a0(-869083497)
                // dirty and 0xe hands savedAt's slot on to h51.T unchanged.
                text = h51.T(savedAt, composer, dirty and 0xe)
                composer.q(false)
            } else {
                composer.a0(-869003579)
                text = x51.m0(R.string.offline_saved_data_age_inline,
                    arrayOf<Any?>(h51.T(savedAt, composer, dirty and 0xe)), composer)
                composer.q(false)
            }
            val textStyle = (composer.k(x04.a) as v04).o
            val textColor: Long
            val colorSchemeLocal: CompositionLocal<*>
            if (isOnline) {
                composer.a0(-868731244)
                colorSchemeLocal = x40.a
                textColor = (composer.k(colorSchemeLocal) as v40).s
                composer.q(false)
            } else {
                composer.a0(-868652225)
                colorSchemeLocal = x40.a
                textColor = (composer.k(colorSchemeLocal) as v40).w
                composer.q(false)
            }
            du3.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682)
            // A 6-wide spacer separates the text from a 6-square dot drawn in the f63.a shape.
            k21.h(composer, Sizes.width(modifier, 6.0f))
            val dotModifier = Sizes.size(modifier, 6.0f)
            val dotColor: Long
            if (isOnline) {
                composer.a0(-868372915)
                dotColor = (composer.k(colorSchemeLocal) as v40).a
                composer.q(false)
            } else {
                composer.a0(-868286673)
                dotColor = (composer.k(colorSchemeLocal) as v40).w
                composer.q(false)
            }
            wo.a(Backgrounds.background(dotModifier, dotColor, f63.a), composer, 0)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = OfflineBannerRestart(savedAt, isOnline, changed, 1.toByte())
        }
    }

    @JvmStatic
    fun indicesOf(collection: Collection<*>): IntRange {
        // Bounds 0 and size - 1: three elements give 0..2, and an empty collection gives 0..-1.
        return kn1(0, collection.size - 1, 1)
    }

    @JvmStatic
    fun forecastItem(
        interval: ForecastInterval,
        kind: ForecastKind,
        request: ForecastRequest,
        items: List<*>,
        summaries: Map<*, *>?,
        instant: Instant,
        date: LocalDate,
        firstAction: (Any?) -> Any?,
        secondAction: (Any?) -> Any?,
        thirdAction: (Any?) -> Any?,
        firstDetailAction: (Any?) -> Any?,
        secondDetailAction: (Any?) -> Any?,
        thirdDetailAction: (Any?) -> Any?,
        selectAction: g91,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-1292226089)
        // Ten slots fill the first word, from interval's ordinal to thirdAction.
        val dirty = changed or (if (composer.e(interval.ordinal)) 4 else 2) or (if (composer.e(kind.ordinal)) 32 else 16) or
            (if (composer.i(request)) 256 else 128) or (if (composer.i(items)) 2048 else 1024) or
            (if (composer.i(summaries)) 16384 else 8192) or (if (composer.i(instant)) 131072 else 65536) or
            (if (composer.i(date)) 1048576 else 524288) or (if (composer.i(firstAction)) 8388608 else 4194304) or
            (if (composer.i(secondAction)) 67108864 else 33554432) or (if (composer.i(thirdAction)) 536870912 else 268435456)
        // The next four arguments fill dirty1, and 0x2000 marks the settings slot (bits 13–15) as
        // unchanged without comparing it. The selectAction test is written inverted but gives the
        // same 2048/1024.
        val dirty1 = 0x2000 or ((if (composer.i(firstDetailAction)) 4 else 2) or (if (composer.i(secondDetailAction)) 32 else 16) or
            (if (composer.i(thirdDetailAction)) 256 else 128) or (if (!composer.i(selectAction)) 1024 else 2048))
        // The check is true unless all ten slots of dirty (306783378) and all four of dirty1
        // (9362) read unchanged.
        val finalSettings: WidgetSettings?
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.V()
            val dirtyDefaults: Int
            val resolvedSettings: WidgetSettings?
            if ((changed and 1) != 0 && !composer.A()) {
                // The passed settings are kept only with bit 0 set and valid defaults, as in the
                // other composables with defaults.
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
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, localMap)
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashCode)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            // kind.ordinal picks one of four sections, and interval DAILY picks a form inside
            // each. Every other interval takes the second form.
            val ordinal = kind.ordinal
            val daily = ForecastInterval.DAILY
            if (ordinal != 0) {
                if (ordinal != 1) {
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 3 throws the error that
                            // ComposerOutlines.endGroupError builds.
                            throw ComposerOutlines.endGroupError(-1523190816, composer, false)
                        }
                        composer.a0(30129876)
                        // Kind 3 draws gusts, and the gust abbreviation labels their values.
                        val gustLabel = x51.m0(R.string.wind_gust_abbreviation, arrayOf<Any>(), composer)
                        if (interval == daily) {
                            composer.a0(30214196)
                            // Values with no key are built once, while the slot still holds
                            // Composer.Empty, and reused after. The settings formatter is rebuilt
                            // when resolvedSettings changes, and the gust formatter when either
                            // the label or the settings change.
                            var firstRemembered = composer.N()
                            if (firstRemembered === empty) {
                                firstRemembered = CardLambdas(16.toByte())
                                composer.l0(firstRemembered)
                            }
                            val pointLabel = firstRemembered as g91
                            val settingsChanged = composer.g(resolvedSettings)
                            var secondRemembered = composer.N()
                            if (settingsChanged || secondRemembered === empty) {
                                secondRemembered = SettingsLambda(resolvedSettings, 3.toByte())
                                composer.l0(secondRemembered)
                            }
                            val settingsFormatter = secondRemembered as (Any?) -> Any?
                            var thirdRemembered = composer.N()
                            if (thirdRemembered === empty) {
                                thirdRemembered = GustValueReference.INSTANCE
                                composer.l0(thirdRemembered)
                            }
                            val valueReference = thirdRemembered as (Any?) -> Any?
                            var fourthRemembered = composer.N()
                            if (fourthRemembered === empty) {
                                fourthRemembered = CardLambdas(17.toByte())
                                composer.l0(fourthRemembered)
                            }
                            val secondaryLabel = fourthRemembered as g91
                            val labelChanged = composer.g(gustLabel) or composer.g(resolvedSettings)
                            var fifthRemembered = composer.N()
                            if (labelChanged || fifthRemembered === empty) {
                                fifthRemembered = LabelLambda(gustLabel, resolvedSettings, 0.toByte())
                                composer.l0(fifthRemembered)
                            }
                            val gustFormatter = fifthRemembered as (Any?) -> Any?
                            var sixthRemembered = composer.N()
                            if (sixthRemembered === empty) {
                                sixthRemembered = CardLambdas(14.toByte())
                                composer.l0(sixthRemembered)
                            }
                            // The daily gust chart gets the six lambdas above with thirdAction,
                            // selectAction and thirdDetailAction. The shifted words carry request,
                            // instant and the action slots to that chart's own positions.
                            forecastChart(
                                request, instant, pointLabel, settingsFormatter, valueReference, secondaryLabel, gustFormatter,
                                sixthRemembered as g91, lo.k, thirdAction, selectAction, thirdDetailAction, composer,
                                ((dirty shr 6) and 0xe) or 0x6c36180 or ((dirty shr 12) and 0x70) or (dirty and 0x70000000),
                                (0xe and (dirtyDefaults shr 9)) or ((dirtyDefaults shr 3) and 0x70), 0
                            )
                            composer.q(false)
                        } else {
                            composer.a0(31354717)
                            // A non-daily gust chart goes inside sectionTitle under a fixed key,
                            // followed by gustFooter.
                            val chart = GustChartLambda(request, resolvedSettings, instant, gustLabel, thirdAction, selectAction, thirdDetailAction)
                            sectionTitle(ComposableBlock.remember(1957639420, chart, composer), composer, 6)
                            gustFooter(null, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                        finalSettings = resolvedSettings
                    } else {
                        // Kind 2 uses secondAction and secondDetailAction and draws a single
                        // series.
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
                            val settingsFormatter = secondRemembered as (Any?) -> Any?
                            var thirdRemembered = composer.N()
                            if (thirdRemembered === empty) {
                                thirdRemembered = SeriesValueReference.INSTANCE
                                composer.l0(thirdRemembered)
                            }
                            // Unlike the gust form, the secondary label, the gust formatter and
                            // the sixth lambda are null here, and 224 is the last word.
                            forecastChart(
                                request, instant, pointLabel, settingsFormatter, thirdRemembered as (Any?) -> Any?, null, null, null, lo.j,
                                secondAction, selectAction, secondDetailAction, composer,
                                ((dirty shr 6) and 0xe) or 0x6006180 or ((dirty shr 12) and 0x70) or ((dirty shl 3) and 0x70000000),
                                ((dirtyDefaults shr 9) and 0xe) or (dirtyDefaults and 0x70), 224
                            )
                            composer.q(false)
                        } else {
                            composer.a0(29061213)
                            val chart = ForecastItemChartLambda(request, resolvedSettings, instant, secondAction, selectAction, secondDetailAction, 1.toByte())
                            sectionTitle(ComposableBlock.remember(2042448891, chart, composer), composer, 6)
                            secondaryFooter(null, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                        finalSettings = resolvedSettings
                    }
                } else {
                    // Kind 1 with a DAILY interval draws DailyChartLambda with summaries, then
                    // SummaryFooter, shown only when summaries is not null. Other intervals draw
                    // ForecastItemChartLambda kind 0 with primaryFooter.
                    composer.a0(26669780)
                    if (interval == daily) {
                        composer.a0(26688659)
                        val chart = DailyChartLambda(request, summaries, instant, firstAction, selectAction, firstDetailAction, 1.toByte())
                        sectionTitle(ComposableBlock.remember(-215089309, chart, composer), composer, 6)
                        SummaryFooter.show(0, composer, summaries != null)
                        composer.q(false)
                        finalSettings = resolvedSettings
                    } else {
                        composer.a0(27350695)
                        finalSettings = resolvedSettings
                        val chart = ForecastItemChartLambda(request, resolvedSettings, instant, firstAction, selectAction, firstDetailAction, 0.toByte())
                        sectionTitle(ComposableBlock.remember(2127258362, chart, composer), composer, 6)
                        primaryFooter(null, composer, 0)
                        composer.q(false)
                    }
                    composer.q(false)
                }
            } else {
                finalSettings = resolvedSettings
                // Kind 0 draws a list of items.
                composer.a0(25588035)
                if (interval == daily) {
                    composer.a0(25623530)
                    // A daily list with no items shows noDataMessage instead. A non-daily list is
                    // drawn from request and instant alone, whatever items holds.
                    if (items.isEmpty()) {
                        composer.a0(25659645)
                        noDataMessage(0, composer)
                        composer.q(false)
                    } else {
                        composer.a0(25745019)
                        sectionTitle(ComposableBlock.remember(-1819209400, DailyListLambda(items, request, date, 6.toByte()), composer), composer, 6)
                        ListFooter.show(0, composer)
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.a0(26216095)
                    sectionTitle(ComposableBlock.remember(-1954427965, HourlyListLambda(request, instant, 5.toByte()), composer), composer, 6)
                    ListFooter.show(0, composer)
                    composer.q(false)
                }
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.T()
            // On a skip, the passed settings go into the restart block. Otherwise the resolved
            // ones do.
            finalSettings = settings
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ForecastItemLambda(
                interval, kind, request, items, summaries, instant, date, firstAction, secondAction, thirdAction,
                firstDetailAction, secondDetailAction, thirdDetailAction, selectAction, finalSettings, changed
            )
        }
    }

    @JvmStatic
    fun lastIndex(list: List<*>): Int {
        // An empty list gives -1.
        return list.size - 1
    }

    @JvmStatic
    fun sectionTitle(content: w60, composer: z91, changed: Int) {
        composer.c0(222652993)
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            // Full width with 8 of horizontal padding. Defaults 2 forces the vertical padding to
            // 0, whatever value is passed.
            val modifier = paddingWithDefaults(Sizes.fillMaxWidth(ec2.a, 1.0f), 8.0f, 0.0f, 2)
            val measurePolicy = wo.c(l03.g, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, localMap)
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashCode)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            // content runs inside this box node as its child, with 6 as its changed word.
            ComposerOutlines.invokeContent(6, content, composer, true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ContentRestartLambda(content, changed, 1.toByte())
        }
    }

    /**
     * The today summary's temperature section, whose restart lambda is TemperatureSummaryContent
     * kind 0. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderTemperature(summary: TemperatureSummary, colors: TodaySummaryDispersionSamples, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun precipitationCard(
        samples: PrecipitationSamples,
        dispersion: TodaySummaryDispersionSamples,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-260319300)
        // samples is compared by i into slot 1 and dispersion into slot 2.
        val dirty = (if (composer.i(samples)) 4 else 2) or changed or (if (composer.i(dispersion)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val mainSummary = samples.mainSummary
            val maxTemperature = samples.maxTemperature
            val precipitation = samples.precipitation
            val minTemperature = samples.minTemperature
            val extraSummary = samples.extraSummary
            // With nothing to show, the restart block (kind 0) is stored and the function returns
            // before any layout node is emitted.
            if (mainSummary == null && extraSummary == null && precipitation == null && minTemperature == null && maxTemperature == null) {
                val scope = composer.t()
                if (scope != null) {
                    scope.d = PrecipitationCardLambda(samples, dispersion, changed, 0.toByte())
                }
                return
            }
            val companion = ec2.a
            // Defaults 13 (1 + 4 + 8) zero start, end and bottom, leaving only 6 of top padding.
            val modifier = paddingEdgesDefault(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13)
            val alignment = SharedLambdas(2.toByte())
            // The column spaces its sections 6 apart.
            val measurePolicy = g50.a(ei(6.0f, true, alignment), l03.s, composer, 6)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, localMap)
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashCode)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            // The summary section appears when the main or the extra summary exists, after a
            // 4-high spacer.
            if (mainSummary == null && extraSummary == null) {
                composer.a0(1163106864)
                composer.q(false)
            } else {
                composer.a0(1160918667)
                k21.h(composer, Sizes.height(companion, 4.0f))
                summarySection(ComposableBlock.remember(-1114419287, PrecipitationCardLambda(samples, dispersion), composer), composer, 6)
                composer.q(false)
            }
            if (precipitation == null) {
                composer.a0(1163193322)
                composer.q(false)
            } else {
                composer.a0(1163193323)
                // A divider with 2 above and 2 below separates precipitation from a summary shown
                // above it. With no summary there is no divider.
                if (mainSummary == null && extraSummary == null) {
                    composer.a0(86023400)
                    composer.q(false)
                } else {
                    composer.a0(85881172)
                    k21.h(composer, Sizes.height(companion, 2.0f))
                    sectionDivider(0, composer)
                    k21.h(composer, Sizes.height(companion, 2.0f))
                    composer.q(false)
                }
                val presentation: PrecipitationDispersionPresentation
                // NoRain: the value is the display override or 0. Lower spread is 0, upper spread
                // is the spread floored at 0, probability is the override or 0, and the wet count
                // is 0.
                if (precipitation is NoRain) {
                    val overrides = precipitation.overrides
                    val value = overrides.displayAmount ?: 0.0
                    val spread = precipitation.spread
                    val clampedSpread = if (spread < 0.0) 0.0 else spread
                    val probability: Int? = overrides.probability ?: 0
                    val amount = overrides.amount
                    val totalDays = precipitation.totalDays
                    presentation = PrecipitationDispersionPresentation(value, 0.0, clampedSpread, probability, amount, 0, totalDays)
                } else if (precipitation is RainAmount) {
                    // RainAmount: the value tries displayAmount, then the override amount, then
                    // amount. Probability defaults to 100, and sampleCount fills both counts. For
                    // example, amount 2.4 with no overrides shows 2.4 at 100.
                    val amount = precipitation.amount
                    val overrides = precipitation.overrides
                    val displayAmount = overrides.displayAmount
                    val overrideAmount = overrides.amount
                    val value: Double = displayAmount ?: overrideAmount ?: amount
                    val lowerSpread = precipitation.lowerSpread
                    val clampedLower = if (lowerSpread < 0.0) 0.0 else lowerSpread
                    val upperSpread = precipitation.upperSpread
                    val clampedUpper = if (upperSpread < 0.0) 0.0 else upperSpread
                    val probability: Int? = overrides.probability ?: 100
                    val shownAmount: Double? = overrideAmount ?: amount
                    val sampleCount = precipitation.sampleCount
                    presentation = PrecipitationDispersionPresentation(value, clampedLower, clampedUpper, probability, shownAmount, sampleCount, sampleCount)
                } else {
                    // Any other subtype goes to failUnexpectedType, and the function returns.
                    if (precipitation !is RainDays) {
                        SharedLambdas.failUnexpectedType()
                        return
                    }
                    val overrides = precipitation.overrides
                    var probability: Int? = overrides.probability
                    if (probability == null) {
                        val totalDays = precipitation.totalDays
                        // Share of rainy days in percent when no probability is given.
                        probability = if (totalDays > 0) {
                            // For example, 3 rainy days of 10 passes 30.0 to c62.w0. Zero total
                            // days leaves probability null.
                            c62.w0(precipitation.rainyDays.toDouble() / totalDays * 100.0)
                        } else {
                            null
                        }
                    }
                    val overrideAmount = overrides.amount
                    val amount: Double = overrideAmount ?: precipitation.meanAmount
                    val displayAmount = overrides.displayAmount
                    // Without a display override, the amount shows only at 50 or above:
                    // probability 30 shows 0.0, and 60 shows the amount. A null probability counts
                    // as 0.
                    val value = displayAmount ?: if ((probability ?: 0) >= 50) amount else 0.0
                    val spread = precipitation.spread
                    val clampedSpread = if (spread < 0.0) 0.0 else spread
                    presentation = PrecipitationDispersionPresentation(
                        value, 0.0, clampedSpread, probability, amount, precipitation.rainyDays, precipitation.totalDays
                    )
                }
                val probabilityPercent = presentation.probabilityPercent
                // A null probability gives no label. Otherwise its toInt() fills
                // metric_precip_probability_only.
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
                summarySection(ComposableBlock.remember(-717350250, row, composer), composer, 6)
                composer.q(false)
            }
            // The temperature section appears when either bound exists, with a divider only when
            // something sits above it.
            if (minTemperature != null || maxTemperature != null) {
                composer.a0(1165083393)
                if (mainSummary == null && extraSummary == null && precipitation == null) {
                    composer.a0(1165228752)
                    composer.q(false)
                } else {
                    composer.a0(1165086524)
                    k21.h(composer, Sizes.height(companion, 2.0f))
                    sectionDivider(0, composer)
                    k21.h(composer, Sizes.height(companion, 2.0f))
                    composer.q(false)
                }
                val minMissing = minTemperature == null
                // The axis values are every point of both dispersion series, then the value, lower
                // and upper of each bound that is present.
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
                    values.addAll(kotlin.collections.listOf(minTemperature.value, minTemperature.lower, minTemperature.upper))
                }
                if (maxTemperature != null) {
                    values.addAll(kotlin.collections.listOf(maxTemperature.value, maxTemperature.lower, maxTemperature.upper))
                }
                val built = buildFrom(values)
                // Keeps only finite values for the axis range.
                val finiteValues = ArrayList<Any?>()
                val iterator = built.listIterator(0)
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // abs(x) <= MAX_VALUE drops NaN and infinities. Every element must be a
                    // Number, or the cast throws.
                    if (Math.abs((next as Number).toDouble()) <= Double.MAX_VALUE) {
                        finiteValues.add(next)
                    }
                }
                val d3: Double? = i40.D1(finiteValues)
                val d5: Double? = i40.z1(finiteValues)
                // Null results become 0.0. isPrecipitation is false, so the temperature range may
                // extend below zero.
                val mm = computeAxisRange(d3 ?: 0.0, d5 ?: 0.0, false)
                val range = TemperatureRangeLambda(minMissing, samples, dispersion, mm)
                summarySection(ComposableBlock.remember(-377877856, range, composer), composer, 6)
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
        // The restart block kind 2 differs from the early return's kind 0.
        scope.d = PrecipitationCardLambda(samples, dispersion, changed, 2.toByte())
    }

    @JvmStatic
    fun getTypeArgument(index: Int, type: ParameterizedType): Type {
        val actualTypeArguments = type.actualTypeArguments
        // An index outside the arguments throws. For example, index 2 of Map<K, V> gives "Index 2
        // not in range [0,2) for" followed by the type.
        if (index < 0 || index >= actualTypeArguments.size) {
            throw IllegalArgumentException("Index $index not in range [0,${actualTypeArguments.size}) for $type")
        }
        val argument = actualTypeArguments[index]
        // A wildcard gives its first upper bound: List<? extends Number> at 0 yields Number, and
        // List<?> yields Object.
        return if (argument is WildcardType) argument.upperBounds[0] else argument
    }

    @JvmStatic
    fun noDataMessage(changed: Int, composer: z91) {
        composer.c0(1831919581)
        // Only changed 0 makes the second argument false.
        if (composer.Q(changed and 1, changed != 0)) {
            // Full width with 16 horizontal and 28 vertical padding. The detail_no_data text is
            // drawn in x40's s colour.
            val modifier = paddingSymmetric(Sizes.fillMaxWidth(ec2.a, 1.0f), 16.0f, 28.0f)
            val measurePolicy = wo.c(l03.k, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, localMap)
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashCode)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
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
    @JvmStatic
    fun packDragPosition(event: DragAndDropEvent): Long {
        // event.g must be a DragEvent, or the cast throws ClassCastException.
        val dragEvent = event.g as DragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        val xBits = (x.toRawBits().toLong()) shl 32
        // The mask is needed because a negative y has its sign bit set, and toLong would fill the
        // top 32 bits with ones over x. To read the values back, take the high half's bits for x
        // and the low half's for y.
        val yBits = (y.toRawBits().toLong()) and 0xFFFFFFFFL
        return xBits or yBits
    }

    @JvmStatic
    fun getRawClass(type: Type): Class<*>? {
        // A null type throws NullPointerException with the message "type == null".
        Objects.requireNonNull(type, "type == null")
        return when {
            type is Class<*> -> type
            type is ParameterizedType -> {
                val rawType = type.rawType
                if (rawType is Class<*>) {
                    rawType
                } else {
                    // A raw type that is not a Class goes to FailureThrower.throwFailure. null is
                    // returned if that call comes back.
                    FailureThrower.throwFailure()
                    null
                }
            }
            type is GenericArrayType -> {
                // Arrays build a zero-length array of the component's raw class to read its class,
                // so List<String>[] yields the class of List[].
                val componentType = getRawClass(type.genericComponentType)
                java.lang.reflect.Array.newInstance(componentType, 0).javaClass
            }
            // Type variables are taken as Object, and wildcards as their first upper bound.
            type is TypeVariable<*> -> Any::class.java
            type is WildcardType -> getRawClass(type.upperBounds[0])
            else -> {
                // Any other Type goes to ErrorThrower with the message pieces and its class name.
                // null is returned if that call comes back.
                ErrorThrower.throwWithMessage(
                    StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                    "> is of type ",
                    type.javaClass.name
                )
                null
            }
        }
    }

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
        onRefresh: NoArgAction,
        onModeChange: (Any?) -> Any?,
        onTabChange: (Any?) -> Any?,
        onItemAction: (Any?) -> Any?,
        onValueAction: (Any?) -> Any?,
        onDateAction: (Any?) -> Any?,
        onInfoAction: (Any?) -> Any?,
        onHistoryAction: (Any?) -> Any?,
        onCloseAction: (Any?) -> Any?,
        onPairAction: g91,
        showDetails: Boolean,
        onShowDetailsChange: (Any?) -> Any?,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-1973224526)
        // Ten slots fill dirty, the next ten fill dirty1 and the last argument fills dirty2. The
        // onDateAction test is written inverted.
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
        // The last argument needs a third word because each word holds only ten slots.
        val dirty2 = if (composer.i(onShowDetailsChange)) 4 else 2
        // The second argument is false only when all twenty-one slots read unchanged.
        if (composer.Q(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 3) != 2,
            )
        ) {
            so3.a(
                verticalPadding(Sizes.fillMaxWidth(ec2.a, 1.0f), 0.0f, 0.0f, 2),
                f63.b(16.0f),
                o40.b(0.55f, (composer.k(x40.a) as v40).I),
                0L,
                0.0f,
                0.0f,
                null,
                ComposableBlock.remember(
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
            // The restart lambda takes the arguments in declaration order plus changed. The
            // content lambda above takes them in another order, so the two constructors are not
            // interchangeable.
            scope.d = SoundChartFrameLambda(
                mode, tab, city, items, values, instant, date, history, historyMode, onRefresh, onModeChange,
                onTabChange, onItemAction, onValueAction, onDateAction, onInfoAction, onHistoryAction,
                onCloseAction, onPairAction, showDetails, onShowDetailsChange, changed,
            )
        }
    }

    @JvmStatic
    fun getMapType(type: Type, rawType: Class<*>): Type? {
        // Only Map types resolve: the Map supertype as seen from rawType is found and read by
        // resolveMapType. Any other rawType goes to d72.a and yields null.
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
        range: ValueRange,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(1725806009)
        // The two labels, min and max fill four slots, and range fills the fifth in dirty.
        val dirty0 = changed or
            (if (composer.g(minLabel)) 4 else 2) or
            (if (composer.g(maxLabel)) 32 else 16) or
            (if (composer.c(min)) 256 else 128) or
            (if (composer.c(max)) 2048 else 1024)
        val dirty = (if (composer.g(range)) 16384 else 8192) or dirty0
        val unchanged = 0
        // 0x2493 keeps bit 0 and the low bit of five slots. 9362 means all five read unchanged.
        if (composer.Q(dirty and 1, (dirty and 0x2493) != 9362)) {
            // No visible span: end here without laying out the labels
            if (Math.abs(max - min) <= 0.0001) {
                // The early path still stores its restart block, kind 0, before returning.
                val scope = composer.t()
                if (scope != null) {
                    scope.d = RangeLabelRowUpdate(minLabel, maxLabel, min, max, range, changed, 0.toByte())
                    return
                }
                return
            }
            val textColor = (composer.k(x40.a) as v40).s
            val modifier = Sizes.fillMaxWidth(ec2.a, 1.0f)
            // The measure policy is rebuilt when the min (bits 7–9), max (10–12) or range (13–15)
            // slot reads changed, or when nothing is stored yet.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or
                (if ((0xe000 and dirty) == 16384) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else unchanged)
            var remembered = composer.N()
            if (invalid != 0 || remembered === androidx.compose.runtime.Composer.Empty) {
                // RangeLabelRowMeasure takes min, range and max, in that order, which is not the
                // parameter order.
                val measure = RangeLabelRowMeasure(min, range, max)
                composer.l0(measure)
                remembered = measure
            }
            val measurePolicy = remembered as j62
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.m()
            val materialized = lo.v(composer, modifier)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy)
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals)
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, keyHash)
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer)
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized)
            val typography = x04.a
            du3.b(
                minLabel, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(typography) as v04).o, composer, dirty and 0xe, 0, 131066,
            )
            val labelStyle = (composer.k(typography) as v04).o
            // Only the max label gets TextAlignment(6). (dirty shr 3) and 0xe hands maxLabel's
            // slot to the text's first slot.
            du3.b(
                maxLabel, null, textColor, 0L, null, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0,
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
        // Null or empty labels, or null or empty values, give false.
        if (labels != null && !labels.isEmpty()) {
            if (values != null && !values.isEmpty()) {
                // The shorter of the two sizes is the bound handed to w34.l0.
                val indices = w34.l0(0, Math.min(labels.size, values.size))
                if (indices !is Collection<*> || !indices.isEmpty()) {
                    val iterator = indices.iterator()
                    while ((iterator as IntIterator).h) {
                        val index = (iterator as IntIterator).nextInt()
                        // Labels must be CharSequence and values Double, or the casts throw. The
                        // result is true for the first index whose label fails cn3.o0 and whose
                        // value ValueValidator.validate maps to non-null.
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
        format: UnitType,
        precision: Int,
        agreement: Int?,
        label: String?,
        includeZero: Boolean,
        range: ValueRange?,
        testTag: String?,
        agreementLabel: String?,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.c0(2019374350)
        // Eight arguments are compared. The format and precision slots (bits 19–24) are not, so
        // they keep what changed holds.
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
        // Bit 0x400 of defaults marks includeZero as defaulted: its slot gets 6, and the default
        // branch makes it false.
        val includeZeroDefault = defaults and 0x400
        var dirty1 = if (includeZeroDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.h(includeZero)) 4 else 2)
        } else {
            changed1
        }
        // Bit 0x800 marks range as defaulted: its slot gets 0x30, and the default branch makes it
        // null so that computeAxisRange supplies one.
        val rangeDefault = defaults and 0x800
        dirty1 = if (rangeDefault != 0) {
            dirty1 or 0x30
        } else {
            dirty1 or (if (!composer.g(range)) 16 else 32)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.g(testTag)) 256 else 128)
        }
        // 0x2000 marks the settings slot (bits 13–15) as unchanged without comparing it.
        dirty1 = 0x2000 or
            (if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.g(agreementLabel)) 2048 else 1024) else dirty1)
        val currentRange: ValueRange?
        val currentSettings: WidgetSettings?
        if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composer.V()
            val dirty2: Int
            // The passed settings and range are kept only with bit 0 set and valid defaults.
            // Otherwise settings come from WidgetSettingsLocal.local, whatever was passed.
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
            // The locale from m90.p's LocaleHolder formats every number below, both in the texts
            // and in the description.
            val locale = (composer.k(m90.p) as LocaleHolder).a
            val iterable: Iterable<*> = samples
            // Every sample must be a MetricSample, or the cast throws.
            val sampleValues = ArrayList<Double>(j40.Y0(iterable, 10))
            for (sample in iterable) {
                sampleValues.add((sample as MetricSample).value)
            }
            // Only finite values take part in the min/max computation
            val finiteValues = ArrayList<Double>()
            val size = sampleValues.size
            var index = 0
            while (index < size) {
                val sampleValue = sampleValues[index]
                index++
                if (Math.abs(sampleValue) <= Double.MAX_VALUE) {
                    finiteValues.add(sampleValue)
                }
            }
            // With no finite sample, the fallbacks stand in: samples [NaN] with fallbacks 0 and 10
            // give 0 and 10.
            val sampleMin = i40.D1(finiteValues) as Double?
            val lowest = if (sampleMin != null) sampleMin else fallbackMin
            val sampleMax = i40.z1(finiteValues) as Double?
            val highest = if (sampleMax != null) sampleMax else fallbackMax
            // value joins each pair, so the shown bounds take it into account too. If both members
            // of a pair are non-finite, value itself becomes that bound.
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
            // A given range wins. Otherwise computeAxisRange pads displayMin..displayMax, and
            // includeZero, as its flag, keeps the start at 0 or above.
            val axisRange: ValueRange = if (currentRange == null) {
                computeAxisRange(displayMin, displayMax, includeZeroValue)
            } else {
                currentRange
            }
            // The range text joins the two formatted bounds with " – ".
            val rangeText = ao2.m(
                formatDouble(displayMin, format, precision, locale, currentSettings),
                " \u2013 ",
                formatDouble(displayMax, format, precision, locale, currentSettings),
            )
            val valueText = formatDouble(value, format, precision, locale, currentSettings)
            val description: String
            // With samples, the description is the title, " · ", then each sample formatted and
            // joined by " · ", and the formatter is rebuilt when the locale or settings change.
            // Without samples, the range text follows the title.
            if (!samples.isEmpty()) {
                composer.a0(-424022969)
                val invalid = composer.g(locale) or composer.g(currentSettings)
                var formatter = composer.N()
                if (invalid || formatter === androidx.compose.runtime.Composer.Empty) {
                    formatter = SampleFormatter(format, precision, locale, currentSettings)
                    composer.l0(formatter)
                }
                val joined = i40.v1(iterable, " \u00b7 ", null, null, formatter as (Any?) -> Any?, 30)
                description = StringBuilder(title).append(" \u00b7 ").append(joined).toString()
                composer.q(false)
            } else {
                composer.a0(-423818586)
                composer.q(false)
                description = StringBuilder(title).append(" \u00b7 ").append(rangeText).toString()
            }
            val modifierCompanion = ec2.a
            // paddingDefault with defaults 1 forces the horizontal padding to 0 and keeps 1 of
            // vertical padding.
            val columnModifier = verticalPadding(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 1.0f, 1)
            val columnPolicy = g50.a(ei(0.0f, true, c(2.toByte())), l03.s, composer, 6)
            val columnKeyHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = lo.v(composer, columnModifier)
            val factory = LayoutNodeSetters.constructor
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy)
            val setLocals = LayoutNodeSetters.setLocals
            UiSupport.applySetter(setLocals, composer, columnLocals)
            val setKeyHash = LayoutNodeSetters.setKeyHash
            UiSupport.applySetter(setKeyHash, composer, columnKeyHash)
            val applyKeyHash = LayoutNodeSetters.updateKeyHash
            UiSupport.applyCallback(applyKeyHash, composer)
            val setModifier = LayoutNodeSetters.setModifier
            UiSupport.applySetter(setModifier, composer, columnMaterialized)
            val rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f)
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
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy)
            UiSupport.applySetter(setLocals, composer, rowLocals)
            ao2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            UiSupport.applySetter(setModifier, composer, rowMaterialized)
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
            UiSupport.applySetter(setMeasurePolicy, composer, innerRowPolicy)
            UiSupport.applySetter(setLocals, composer, innerRowLocals)
            ao2.t(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            UiSupport.applySetter(setModifier, composer, innerRowMaterialized)
            // label, when given, replaces title as the heading, while title still opens the
            // description.
            val heading = if (label == null) title else label
            val typography = x04.a
            val headingStyle = (composer.k(typography) as v04).o
            val headingWeight = FontWeight.Medium
            val colors = x40.a
            du3.b(
                heading, null, (composer.k(colors) as v40).s, 0L, headingWeight, null, 0L, null, 0L, 0, false, 1, 0,
                headingStyle, composer, 1572864, 24576, 114618,
            )
            k21.h(composer, Sizes.width(modifierCompanion, 8.0f))
            // testTag, when given, tags only the value text, not the heading.
            val valueModifier: Modifier = if (testTag != null) ModifierTags.testTag(modifierCompanion, testTag) else modifierCompanion
            val valueStyle = (composer.k(typography) as v04).h
            val valueWeight = FontWeight.SemiBold
            du3.b(
                valueText, valueModifier, (composer.k(colors) as v40).q, 0L, valueWeight, null, 0L, null, 0L, 0,
                false, 0, 0, valueStyle, composer, 1572864, 0, 131000,
            )
            // Closes the inner row. The spacer and the agreement label follow in the outer row.
            composer.q(true)
            k21.h(composer, Sizes.width(modifierCompanion, 8.0f))
            // (dirty shr 24) and 0xe moves agreement's slot from bits 25–27 to AgreementLabel's
            // first slot. (dirty2 shr 6) and 0x70 moves agreementLabel's slot from bits 10–12 to
            // its second.
            AgreementLabel(((dirty shr 24) and 0xe) or ((dirty2 shr 6) and 0x70), composer, agreement, agreementLabel)
            composer.q(true)
            // (dirty shl 6) and 0xe000 moves value's slot from bits 7–9 to 13–15, and (dirty shl
            // 12) and 0x70000 moves time's slot from 4–6 to 16–18, where composeSeriesBars reads
            // them. The bars receive only the finite samples.
            composeSeriesBars(
                finiteValues, displayMin, displayMax, axisRange, value, time, description, composer,
                ((dirty shl 6) and 0xe000) or ((dirty shl 12) and 0x70000),
            )
            // The range labels repeat the formatted bounds. Changed 0 makes RangeLabelRow compare
            // every argument itself.
            RangeLabelRow(
                formatDouble(displayMin, format, precision, locale, currentSettings),
                formatDouble(displayMax, format, precision, locale, currentSettings),
                displayMin,
                displayMax,
                axisRange,
                composer,
                0,
            )
            // Closes the outer column.
            composer.q(true)
        } else {
            composer.T()
            currentRange = range
            currentSettings = settings
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block stores the resolved includeZero, range and settings, not the
            // passed ones.
            scope.d = MetricRangeCardUpdate(
                title, time, value, fallbackMin, fallbackMax, samples, format, precision, agreement, label,
                includeZeroValue, currentRange, testTag, agreementLabel, currentSettings, changed, changed1, defaults,
            )
        }
    }

    @JvmStatic
    fun containsTypeVariable(type: Type?): Boolean {
        // A Class never contains one. A parameterized type does when any of its arguments does,
        // and an array does when its component does.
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
        // Every wildcard counts, even ? extends Number, which names no variable.
        if (type is WildcardType) {
            return true
        }
        // Any other Type, null included, goes to b44.b with the message parts, and the result is
        // false.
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
        range: ValueRange,
        value: Double,
        time: Long,
        description: String,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-195018968)
        // Seven slots, each filled only when the caller left it empty.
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
        // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 means all seven read
        // unchanged.
        if (composer.Q(dirty and 1, (dirty and 0x92493) != 599186)) {
            val colors = x40.a
            val fillColor = (composer.k(colors) as v40).F
            val trackColor = (composer.k(colors) as v40).H
            val markerColor = (composer.k(colors) as v40).q
            // The bars fill the full width at a fixed height of 27.
            val modifier = Sizes.height(Sizes.fillMaxWidth(ec2.a, 1.0f), 27.0f)
            // The semantics label is rebuilt when description's slot (bits 19–21) reads changed.
            val descriptionChanged = if ((0x380000 and dirty) == 1048576) 1 else 0
            var semantics = composer.N()
            val empty = androidx.compose.runtime.Composer.Empty
            if (descriptionChanged != 0 || semantics === empty) {
                semantics = SemanticsLabel(description, 5.toByte())
                composer.l0(semantics)
            }
            val semanticsModifier = fc3.b(modifier, false, semantics as (Any?) -> Any?)
            // The drawer is rebuilt when the range, min, max, time or value slot reads changed,
            // when composer.f returns true for a colour, or when composer.i returns true for
            // values. Otherwise the stored drawer is reused.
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
                // SeriesBarsDraw takes its inputs in its own order: track colour, min, max, time,
                // values, value, marker colour, range, fill colour.
                val drawer = SeriesBarsDraw(trackColor, min, max, time, values, value, markerColor, range, fillColor)
                composer.l0(drawer)
                draw = drawer
            }
            // The stored drawer and the semantics modifier go together to ModifiedContent.
            ModifiedContent(semanticsModifier, draw as (Any?) -> Any?, composer, 0)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = SeriesBarsUpdate(values, min, max, range, value, time, description, changed)
        }
    }

    @JvmStatic
    fun indexOf(map: ArraySet<*>, key: Any?, hash: Int): Int {
        val size = map.h
        // An empty set answers -1, which encodes insertion point 0.
        if (size == 0) {
            return -1
        }
        val index = try {
            c62.K(size, hash, map.f)
        } catch (e: IndexOutOfBoundsException) {
            // An IndexOutOfBoundsException from the search is turned into
            // ConcurrentModificationException.
            throw ConcurrentModificationException()
        }
        // A negative search result is returned as is. A match at the found index returns that
        // index.
        if (index < 0 || key == map.g[index]) {
            return index
        }
        // Entries sharing the hash sit next to each other: scan forward, then backward
        var end = index + 1
        while (end < size && map.f[end] == hash) {
            if (key == map.g[end]) {
                return end
            }
            end++
        }
        var start = index - 1
        while (start >= 0 && map.f[start] == hash) {
            if (key == map.g[start]) {
                return start
            }
            start--
        }
        // No key in the run: end.inv() is -(end + 1), pointing just past the run. For a run at
        // indices 2 to 4 with no match, the result is -6.
        return end.inv()
    }

    @JvmStatic
    fun interpolate(start: Float, end: Float, range: ValueRange, value: Double): Float {
        // Maps value's position in range onto start..end: start 0 and end 100 with value at the
        // range's midpoint give 50. A non-finite value or an empty range gives the midpoint of
        // start and end, because normalizedPosition returns 0.5.
        return (end - start) * fractionBetween(value, range.min, range.max) + start
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean {
        // A context with no element under z71.j always counts as active. Otherwise the job's b()
        // answers.
        val job = scope.n().u(z71.j) as Job?
        if (job != null) {
            return job.b()
        }
        return true
    }

    @JvmStatic
    fun showDetailError(
        message: String,
        onRetry: Action,
        onBack: androidx.compose.foundation.layout.PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(417440886)
        // message, onRetry and onBack fill three slots.
        val dirty = changed or
            (if (composer.changed(message)) 4 else 2) or
            (if (composer.changedInstance(onRetry)) 32 else 16) or
            (if (composer.changed(onBack)) 256 else 128)
        // Kotlin reads this as (dirty and 147) != 146: bit 0 and three low slot bits, false only
        // when all three read unchanged.
        if (composer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
            // Outer box filling the screen, tagged for lookup
            val boxModifier = PaddingUtils.testTag(
                padding(applyPointerModifier(SizeModifiers.FILL_MAX_SIZE, onBack), 24.0f),
                "detail_error",
            )
            val boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.boxContentAlignment, false)
            val boxKeyHash = composer.compositeKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier)
            val factory = NodeUpdaters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, boxLocals)
            NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, composer, boxKeyHash)
            NodeUpdater.apply(composer, NodeUpdaters.APPLY_KEY_HASH)
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, boxMaterialized)
            // Column holding the message and the retry button
            val columnPolicy = ColumnPolicies.measurePolicy(
                COLUMN_ARRANGEMENT,
                Alignments.detailColumnAlignment,
                composer,
                48,
            )
            val columnKeyHash = composer.compositeKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val companion = ModifierCompanion.INSTANCE
            val columnMaterialized = ComposeSupport.materializeModifier(composer, companion)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, columnLocals)
            NodeHelpers.updateKeyHash(
                columnKeyHash,
                composer,
                NodeUpdaters.SET_KEY_HASH,
                composer,
                NodeUpdaters.APPLY_KEY_HASH,
            )
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized)
            // dirty and 14 hands message's slot to the text. The colour is the chart palette's
            // errorColor.
            ScreenUtils.text(
                message,
                null,
                (composer.consume(ColorSchemeLocal.LOCAL) as ChartColorSet).errorColor,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                dirty and 14,
                0,
                262138,
            )
            // A 16-high gap separates the message from the button.
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f))
            // (dirty shr 3 and 14) moves onRetry's slot from bits 4–6 to 1–3 for the button's
            // first argument.
            Buttons.button(
                onRetry,
                null,
                false,
                null,
                null,
                null,
                ComposeSupport.RETRY_BUTTON_CONTENT,
                composer,
                (dirty shr 3 and 14) or 805306368,
                510,
            )
            // The two end(true) calls close the column and then the box, in reverse order of
            // opening.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block gets kind 5, the three arguments and false.
            scope.block = ScopeBlock1(5, changed, message, onRetry, onBack, false)
        }
    }

    // True when any annotation is an instance of type. An empty array gives false.
    @JvmStatic
    fun hasAnnotation(annotations: Array<Annotation>, type: Class<*>): Boolean = annotations.any { type.isInstance(it) }

    @JvmStatic
    fun showTimestamp(
        label: CitySummary,
        faceText: Instant,
        titleContent: ComposableContent,
        onClick: FunctionObject,
        caption: FunctionObject,
        extra: ComposableContent?,
        trailing: FunctionObject?,
        trailingImage: ComposableContent?,
        bottomContent: ComposableContent?,
        weatherImage: FunctionObject,
        description: ComposableContent,
        descriptionCallback: FunctionObject,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        composer.startRestartGroup(879625628)
        // The first ten arguments fill dirty. description and descriptionCallback fill dirty1 from
        // changed1.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = changed or if (composer.changedInstance(label)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changedInstance(faceText)) 32 else 16
        }
        if (changed and 384 == 0) {
            dirty = dirty or if (composer.changedInstance(titleContent)) 256 else 128
        }
        if (changed and 3072 == 0) {
            dirty = dirty or if (composer.changedInstance(onClick)) 2048 else 1024
        }
        if (changed and 24576 == 0) {
            dirty = dirty or if (composer.changedInstance(caption)) 16384 else 8192
        }
        // Bits of changed2 mark the optional arguments left at their defaults
        val extraDefaulted = changed2 and 32
        var extraArg = extra
        if (extraDefaulted != 0) {
            // 196608 fills extra's slot (bits 16–18) with 0b011 when extra is defaulted. trailing
            // and trailingImage use 1572864 and 12582912 the same way.
            dirty = dirty or 196608
        } else if (changed and 196608 == 0) {
            dirty = dirty or if (composer.changedInstance(extra)) 131072 else 65536
        }
        val trailingDefaulted = changed2 and 64
        if (trailingDefaulted != 0) {
            dirty = dirty or 1572864
        } else if (changed and 1572864 == 0) {
            dirty = dirty or if (composer.changedInstance(trailing)) 1048576 else 524288
        }
        val trailingImageDefaulted = changed2 and 128
        var trailingImageArg = trailingImage
        if (trailingImageDefaulted != 0) {
            dirty = dirty or 12582912
        } else if (changed and 12582912 == 0) {
            dirty = dirty or if (composer.changedInstance(trailingImage)) 8388608 else 4194304
        }
        if (changed and 100663296 == 0) {
            dirty = dirty or if (composer.changedInstance(bottomContent)) 67108864 else 33554432
        }
        if (changed and 805306368 == 0) {
            dirty = dirty or if (composer.changedInstance(weatherImage)) 536870912 else 268435456
        }
        val dirty2 = if (changed1 and 6 == 0) {
            changed1 or if (composer.changedInstance(description)) 4 else 2
        } else {
            changed1
        }
        val dirty1 = if (changed1 and 48 == 0) {
            dirty2 or if (composer.changedInstance(descriptionCallback)) 32 else 16
        } else {
            dirty2
        }
        // The second argument is false only when all ten slots of dirty and both slots of dirty1
        // read unchanged.
        val trailingArg: FunctionObject?
        if (composer.shouldExecute(
                dirty and 1,
                dirty and 306783379 != 306783378 || dirty1 and 19 != 18,
            )
        ) {
            // Defaulted optional arguments become null before the content lambda is built.
            if (extraDefaulted != 0) {
                extraArg = null
            }
            trailingArg = if (trailingDefaulted != 0) null else trailing
            if (trailingImageDefaulted != 0) {
                trailingImageArg = null
            }
            wrapContent(
                ComposableLambdas.remember(
                    971574874,
                    TimestampContent(
                        label,
                        titleContent,
                        onClick,
                        faceText,
                        caption,
                        extraArg,
                        trailingArg,
                        trailingImageArg,
                        weatherImage,
                        description,
                        descriptionCallback,
                    ),
                    composer,
                ),
                composer,
                6,
            )
            // bottomContent, when present, runs after the wrapped content in its own group, with
            // its slot moved from bits 25–27 to 1–3.
            if (bottomContent == null) {
                composer.startReplaceGroup(1332845149)
            } else {
                composer.startReplaceGroup(-788288988)
                bottomContent.invoke(composer, dirty shr 24 and 14)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
            // On a skip, trailing is kept as passed. extraArg and trailingImageArg also keep their
            // passed values for the restart block.
            trailingArg = trailing
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScopeBlock2(
                label,
                faceText,
                titleContent,
                onClick,
                caption,
                extraArg,
                trailingArg,
                trailingImageArg,
                bottomContent,
                weatherImage,
                description,
                descriptionCallback,
                changed,
                changed1,
                changed2,
            )
        }
    }

    // An immutable one-element list: set or add on it throws UnsupportedOperationException.
    @JvmStatic
    fun singletonList(o: Any?): List<Any?> = Collections.singletonList(o)

    /**
     * Color legend: a row of colored swatches ([ColorUtils]) with a row of
     * [tickLabels] below it.
     *
     * @param title optional label rendered above the legend row.
     */
    @JvmStatic
    fun colorLegend(
        colors: List<*>,
        tickLabels: List<*>,
        title: String?,
        composer: Composer,
        changed: Int,
    ) {
        // rowAlignment is read before the group opens and serves both the swatch row and the label
        // row.
        val rowAlignment = Alignments.rowVerticalAlignment
        composer.startRestartGroup(674231173)
        // colors is not compared, so its slot keeps what changed holds. Only tickLabels and title
        // are compared.
        val dirty = changed or
            (if (composer.changedInstance(tickLabels)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
            // colors and tickLabels must be the same size. A mismatch is reported, and the
            // function returns before any node.
            if (colors.size != tickLabels.size) {
                Logger.report("colors and tickLabels must have same size (got ", colors.size, " vs ", tickLabels.size, ")")
                return
            }
            val companion = ModifierCompanion.INSTANCE
            // Full width with 16 horizontal and 8 vertical padding.
            val columnModifier = paddingHV(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f)
            val columnPolicy = ColumnPolicies.measurePolicy(
                COLUMN_ARRANGEMENT,
                Alignments.legendColumnAlignment,
                composer,
                0,
            )
            val columnKeyHash = composer.compositeKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap()
            val columnMaterialized = ComposeSupport.materializeModifier(composer, columnModifier)
            val factory = NodeUpdaters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, columnLocals)
            NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, composer, columnKeyHash)
            NodeUpdater.apply(composer, NodeUpdaters.APPLY_KEY_HASH)
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, columnMaterialized)
            // The optional title uses the label style and the muted colour. (dirty shr 6 and 14)
            // hands title's slot to the text.
            if (title != null) {
                composer.startReplaceGroup(964646477)
                val titleStyle = (composer.consume(TypographyLocal.LOCAL) as TypeScale).labelStyle
                val titleColor = (composer.consume(ColorSchemeLocal.LOCAL) as ChartColorSet).mutedTextColor
                ScreenUtils.text(
                    title,
                    FontFamilySpec(Alignments.titleAlignment),
                    titleColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    dirty shr 6 and 14,
                    0,
                    131064,
                )
                composer.end(false)
            } else {
                // An empty group keeps the same place when there is no title.
                composer.startReplaceGroup(964835143)
                composer.end(false)
            }
            // Row of colour swatches, one weighted cell per colour
            val swatchModifier = ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 14.0f),
                CornerShapes.rounded(3.0f),
            )
            // The swatch row is 14 high and clipped to corners of radius 3, so the clip rounds
            // only the row's outer ends. Both rows share ROW_ARRANGEMENT.
            val rowArrangement = ROW_ARRANGEMENT
            val swatchPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0)
            val swatchKeyHash = composer.compositeKeyHash.hashCode()
            val swatchLocals = composer.currentCompositionLocalMap()
            val swatchMaterialized = ComposeSupport.materializeModifier(composer, swatchModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, swatchPolicy)
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, swatchLocals)
            NodeHelpers.updateKeyHash(
                swatchKeyHash,
                composer,
                NodeUpdaters.SET_KEY_HASH,
                composer,
                NodeUpdaters.APPLY_KEY_HASH,
            )
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, swatchMaterialized)
            composer.startReplaceGroup(1885250468)
            // Each colour becomes a cell made of TextSpec(1.0f, true) and FILL_MAX_SIZE, filled
            // with that colour. Items must be ColorUtils, or the cast throws.
            for (item in colors) {
                val argb = (item as ColorUtils).value
                BoxDefaults.renderIcon(
                    PaddingUtils
                        .background(
                            TextSpec(
                                1.0f,
                                true,
                            ).then(SizeModifiers.FILL_MAX_SIZE),
                            argb,
                            SpacerComposable.DEFAULT_SHAPE,
                        ),
                    composer,
                    0,
                )
            }
            composer.end(false)
            composer.end(true)
            Spacers.spacer(composer, SizeModifiers.height(companion, 2.0f))
            // Row of tick labels under the swatches
            val labelRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f)
            val labelPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composer, 0)
            val labelKeyHash = composer.compositeKeyHash.hashCode()
            val labelLocals = composer.currentCompositionLocalMap()
            val labelMaterialized = ComposeSupport.materializeModifier(composer, labelRowModifier)
            val labelFactory = NodeUpdaters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(labelFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeUpdaters.SET_MEASURE_POLICY, composer, labelPolicy)
            NodeUpdater.set(NodeUpdaters.SET_LOCALS, composer, labelLocals)
            NodeUpdater.set(NodeUpdaters.SET_KEY_HASH, composer, labelKeyHash)
            NodeUpdater.apply(composer, NodeUpdaters.APPLY_KEY_HASH)
            NodeUpdater.set(NodeUpdaters.SET_MODIFIER, composer, labelMaterialized)
            composer.startReplaceGroup(-283862544)
            // One text per label, built with the same TextSpec(1.0f, true) as the swatch cells and
            // TextAlignment(3). Items must be Strings.
            for (item in tickLabels) {
                val labelStyle = (composer.consume(TypographyLocal.LOCAL) as TypeScale).labelStyle
                val labelColor = (composer.consume(ColorSchemeLocal.LOCAL) as ChartColorSet).mutedTextColor
                ScreenUtils.text(
                    item as String,
                    TextSpec(
                        1.0f,
                        true,
                    ),
                    labelColor,
                    0L,
                    null,
                    null,
                    0L,
                    TextAlignment(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    labelStyle,
                    composer,
                    0,
                    24576,
                    113656,
                )
            }
            // endGroups closes, in order, the labels' group, the label row and the column.
            GroupEnds.endGroups(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps both lists, the title and changed, with kind 4.
            scope.block = ScopeBlock1(colors, tickLabels, title, changed, 4)
        }
    }

    // Calls with no elements share EmptyItems.INSTANCE. Otherwise asList wraps the vararg array
    // itself, so the list has a fixed size and writes through set reach that array.
    @JvmStatic
    fun listOf(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else EmptyItems.INSTANCE

    /** Precipitation color legend. */
    @JvmStatic
    fun precipitationLegend(attributes: WidgetSettings, composer: Composer, changed: Int) {
        composer.startRestartGroup(1118735633)
        // As in forecastChart, forcing the settings slot to 2 leaves bit 0 of changed as the only
        // trigger for a run.
        val dirty = changed or 2
        val display: WidgetSettings
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            composer.startDefaults()
            // The passed attributes are used only when bit 0 of changed is set and defaults are
            // still valid. Otherwise the settings come from SettingsLocals.LOCAL_SETTINGS, whatever
            // was passed.
            if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                display = attributes
            } else {
                display = composer.consume(SettingsLocals.LOCAL_SETTINGS) as WidgetSettings
            }
            composer.endDefaults()
            // Ten colours, matching ten labels in both branches below.
            val colors = listOf(
                ColorUtils(
                    PaddingUtils.color(
                        4293128957L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4290502395L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4287679225L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4284790262L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4282557941L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4280391411L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4280191205L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4279858898L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4279592384L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4279060385L,
                    ),
                ),
            )
            // Imperial labels are formatted from the thresholds; metric labels are fixed
            val tickLabels = if (display.isImperial()) {
                // Imperial: nine thresholds formatted as precipitation with 3 and passed through
                // StringPadder.stripPrefix with "0", followed by the "≥" form of 10, giving ten
                // labels.
                val values = listOf(0.05, 0.1, 0.2, 0.5, 1.0, 2.0, 3.0, 5.0, 7.0)
                val kind = MeasureKind.PRECIPITATION
                val formatted = ArrayList<Any?>(IterableSizes.sizeOrDefault(values, 10))
                for (value in values) {
                    formatted.add(
                        StringPadder.stripPrefix(
                            "0",
                            WidgetSettings.formatValue(display, (value as Number).toDouble(), kind, 3, null, 24),
                        ),
                    )
                }
                ListOps.plus(
                    formatted,
                    "≥${
                        StringPadder.stripPrefix(
                            "0",
                            WidgetSettings.formatValue(display, 10.0, kind, 3, null, 24),
                        )
                    }",
                )
            } else {
                // Metric: ten fixed labels, one per colour.
                listOf(".05", ".1", ".2", ".5", "1", "2", "3", "5", "7", "≥10")
            }
            // The title is the settings' unit label.
            colorLegend(colors, tickLabels, display.unitLabel(), composer, 6)
        } else {
            composer.skipToGroupEnd()
            display = attributes
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScopeBlock4(display, changed, 2)
        }
    }

    @JvmStatic
    fun methodException(m: Method, e: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
        // String.format fills message with args in the default locale. For example, "Missing %s"
        // with "body" for Api.load gives "Missing body", a newline, four spaces and "for method
        // Api.load". e is kept as the cause and may be null.
        val formattedMessage = String.format(message, *args)
        return IllegalArgumentException(
            StringBuilder(
                formattedMessage,
            ).append("\n    for method ").append(m.declaringClass.simpleName).append(".").append(
                m.name,
            ).toString(),
            e,
        )
    }

    /** Temperature color legend. */
    @JvmStatic
    fun temperatureLegend(attributes: WidgetSettings, composer: Composer, changed: Int) {
        // -10 is both the value of the "<" label and the first threshold, so the first two labels
        // both format -10.
        val minimum: Double = -10.0
        composer.startRestartGroup(1828839490)
        val dirty = changed or 2
        val display: WidgetSettings
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                display = attributes
            } else {
                display = composer.consume(SettingsLocals.LOCAL_SETTINGS) as WidgetSettings
            }
            composer.endDefaults()
            val colors = listOf(
                ColorUtils(
                    PaddingUtils.color(
                        4279060385L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4279592384L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4280191205L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4283417591L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4289979900L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4292668872L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4294964637L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4294948685L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4294930499L,
                    ),
                ),
                ColorUtils(
                    PaddingUtils.color(
                        4291176488L,
                    ),
                ),
            )
            // The labels are "<" with -10 formatted, then the eight thresholds from -10 to 25 in
            // steps of 5 handed to addSpread, then "≥" with 30. colorLegend needs one label per
            // colour, ten here.
            val spread = SpreadList(3)
            val kind = MeasureKind.TEMPERATURE_COMPACT
            val thresholds = arrayOfNulls<Double>(8)
            val lowestLabel = WidgetSettings.formatValue(display, minimum, kind, 0, null, 28)
            thresholds[0] = minimum
            val labels = spread.items
            labels.add("<$lowestLabel")
            thresholds[1] = -5.0
            thresholds[2] = 0.0
            thresholds[3] = 5.0
            thresholds[4] = 10.0
            thresholds[5] = 15.0
            thresholds[6] = 20.0
            thresholds[7] = 25.0
            val values = listOf(*thresholds)
            val formatted = ArrayList<Any?>(IterableSizes.sizeOrDefault(values, 10))
            for (value in values) {
                formatted.add(WidgetSettings.formatValue(display, (value as Number).toDouble(), kind, 0, null, 28))
            }
            spread.addSpread(formatted.toTypedArray())
            labels.add("≥${WidgetSettings.formatValue(display, 30.0, kind, 0, null, 28)}")
            // The title is "°F" for imperial settings and "°C" otherwise, not the unit label the
            // other legends use.
            colorLegend(colors, listOf(*labels.toTypedArray()), if (display.isImperial()) "°F" else "°C", composer, 6)
        } else {
            composer.skipToGroupEnd()
            display = attributes
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScopeBlock4(display, changed, 0)
        }
    }

    // No elements gives a fresh empty ArrayList. Otherwise the ArrayList constructor copies from
    // an ArrayWrapper over the array, so later writes to the array do not reach the list.
    @JvmStatic
    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) {
        ArrayList<Any?>()
    } else {
        ArrayList<Any?>(
            ArrayWrapper(
                elements,
                true,
            ),
        )
    }

    // Collection helpers the Java callers use under these names. Each hands on to the Kotlin
    // collection function of the same meaning. A free type parameter on the result lets a raw
    // Java call site assign it to the element type it expects.

    /** Adds every element of [elements] to [destination]; true when the destination changed. */
    @JvmStatic
    fun addAll(elements: Iterable<*>, destination: MutableCollection<*>): Boolean {
        // The cast is unchecked, so an element of the wrong type lands in destination and fails
        // only when it is read.
        @Suppress("UNCHECKED_CAST")
        return (destination as MutableCollection<Any?>).addAll(elements)
    }

    @JvmStatic
    fun addAllTo(elements: Iterable<*>, destination: MutableCollection<*>): Boolean = addAll(elements, destination)

    @JvmStatic
    fun appendAll(elements: Iterable<*>, destination: MutableCollection<*>): Boolean = addAll(elements, destination)

    // Unchecked: no element is checked here, only where it is used later.
    @JvmStatic
    fun <T> asIterable(iterable: Iterable<*>): Iterable<T> = cast(iterable)

    /** Mean of the numbers; NaN for an empty iterable. */
    @JvmStatic
    fun average(values: Iterable<*>): Double = values.map { (it as Number).toDouble() }.average()

    // chunked throws IllegalArgumentException for a size of 0 or less. The last chunk may be
    // shorter: 5 elements in chunks of 2 give sizes 2, 2 and 1.
    @JvmStatic
    fun <T> chunked(iterable: Iterable<*>, size: Int): ArrayList<List<T>> = ArrayList(cast<Iterable<T>>(iterable).chunked(size))

    @JvmStatic
    fun contains(iterable: Iterable<*>, element: Any?): Boolean = iterable.contains(element)

    // Keeps the first occurrence of each element, in order, comparing with equals.
    @JvmStatic
    fun <T> distinct(iterable: Iterable<*>): List<T> = cast<Iterable<T>>(iterable).distinct()

    @JvmStatic
    fun <T> distinctList(iterable: Iterable<*>): List<T> = distinct(iterable)

    @JvmStatic
    fun <T> copyList(iterable: Iterable<*>): List<T> = cast<Iterable<T>>(iterable).toList()

    /** A List<*> (Java: List<?>), so that Java callers can cast it to the element type they know. */
    @JvmStatic
    fun drop(iterable: Iterable<*>, count: Int): List<*> = iterable.drop(count)

    // A negative count throws IllegalArgumentException. A count past the size gives an empty list.
    @JvmStatic
    fun <T> dropFirst(iterable: Iterable<*>, count: Int): List<T> = cast<Iterable<T>>(iterable).drop(count)

    // A new ArrayList holding every non-null element in order.
    @JvmStatic
    fun <T> filterNotNull(iterable: Iterable<*>): ArrayList<T> = cast<Iterable<T?>>(iterable).filterNotNullTo(ArrayList())

    /** Throws NoSuchElementException when empty. */
    @JvmStatic
    fun <T> first(iterable: Iterable<*>): T = cast<Iterable<T>>(iterable).first()

    @JvmStatic
    fun <T> firstItem(iterable: Iterable<*>): T = first(iterable)

    @JvmStatic
    fun <T> firstOrNull(iterable: Iterable<*>): T? = cast<Iterable<T>>(iterable).firstOrNull()

    @JvmStatic
    fun <T> firstOrNullOf(iterable: Iterable<*>): T? = firstOrNull(iterable)

    /** The element at [index], or null when the index is outside the list. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<*>): T? = cast<List<T>>(list).getOrNull(index)

    // Keeps the first iterable's order, comparing elements with equals.
    @JvmStatic
    fun <T> intersect(first: Iterable<*>, second: Iterable<*>): Set<T> = cast<Iterable<T>>(first).intersect(cast<Iterable<T>>(second))

    /**
     * Joins the elements with [separator]. A null prefix or postfix stands for none; without a
     * transform each element is written with toString. [defaults] is the caller's default mask.
     */
    @JvmStatic
    fun joinToString(
        iterable: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)

    /** joinToString under the name of its call form with defaults (IconRegistry). */
    @JvmStatic
    @JvmName("joinToString\$default")
    fun joinToStringDefault(
        iterable: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        defaults: Int,
    ): String = joinToString(iterable, separator, prefix, postfix, transform, defaults)

    /** Throws NoSuchElementException when empty. */
    @JvmStatic
    fun <T> last(iterable: Iterable<*>): T = cast<Iterable<T>>(iterable).last()

    @JvmStatic
    fun <T> lastItem(iterable: Iterable<*>): T = last(iterable)

    @JvmStatic
    fun <T> lastOrNull(iterable: Iterable<*>): T? = cast<Iterable<T>>(iterable).lastOrNull()

    @JvmStatic
    fun <T> lastOrNullOf(iterable: Iterable<*>): T? = lastOrNull(iterable)

    /** Largest of the doubles; a NaN among them gives NaN. Null when empty. */
    @JvmStatic
    fun maxDoubleOrNull(iterable: Iterable<*>): Double? = cast<Iterable<Double>>(iterable).maxOrNull()

    @JvmStatic
    fun minDoubleOrNull(iterable: Iterable<*>): Double? = cast<Iterable<Double>>(iterable).minOrNull()

    /** Largest element by natural order; null when empty. */
    @JvmStatic
    fun <T> maxOrNull(iterable: Iterable<*>): T? = cast<Iterable<Comparable<Any>>>(iterable).maxOrNull()?.let { cast(it) }

    @JvmStatic
    fun <T> minOrNull(iterable: Iterable<*>): T? = cast<Iterable<Comparable<Any>>>(iterable).minOrNull()?.let { cast(it) }

    /** Largest of the doubles; throws NoSuchElementException when empty. */
    @JvmStatic
    fun maxValue(iterable: Iterable<*>): Double = cast<Iterable<Double>>(iterable).max()

    @JvmStatic
    fun minValue(iterable: Iterable<*>): Double = cast<Iterable<Double>>(iterable).min()

    // An empty iterable gives null. A comparator meant for another element type throws
    // ClassCastException while comparing.
    @JvmStatic
    fun <T> maxWithOrNull(iterable: Iterable<*>, comparator: Comparator<*>): T? =
        cast<Iterable<T>>(iterable).maxWithOrNull(cast(comparator))

    /** A copy of [list] with [element] added last, so it is drawn over the others. */
    @JvmStatic
    fun <T> moveToFront(list: Collection<*>, element: Any?): ArrayList<T> = plus(list, element)

    @JvmStatic
    fun <T> mutableListOf(vararg elements: Any?): ArrayList<T> = cast(arrayListOf(*elements))

    // Always a new ArrayList: neither argument changes.
    @JvmStatic
    fun <T> plus(collection: Collection<*>, elements: Iterable<*>): ArrayList<T> =
        ArrayList(cast<Collection<T>>(collection) + cast<Iterable<T>>(elements))

    // Copies collection first, then appends element, so the argument itself is never modified.
    @JvmStatic
    fun <T> plus(collection: Collection<*>, element: Any?): ArrayList<T> =
        ArrayList(cast<Collection<T>>(collection)).also { it.add(cast(element)) }

    // The typed form, returning a read-only List instead of an ArrayList.
    @JvmStatic
    fun <T> plusAll(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> plusElement(collection: Collection<T>, element: T): List<T> = collection.plusElement(element)

    /** A copy without the first occurrence of [element]. */
    @JvmStatic
    fun <T> remove(iterable: Iterable<*>, element: Any?): List<T> = cast<Iterable<T>>(iterable).minus(cast<T>(element))

    // Null when empty or when more than one element is present.
    @JvmStatic
    fun <T> singleOrNull(iterable: Iterable<*>): T? = cast<Iterable<T>>(iterable).singleOrNull()

    // Elements must be mutually Comparable, or ClassCastException follows. Equal elements keep
    // their order.
    @JvmStatic
    fun <T> sorted(iterable: Iterable<*>): List<T> = cast(cast<Iterable<Comparable<Any>>>(iterable).sorted())

    @JvmStatic
    fun <T> sortedList(iterable: Iterable<*>): List<T> = sorted(iterable)

    @JvmStatic
    fun <T> sortedWith(iterable: Iterable<*>, comparator: Comparator<*>): List<T> = cast<Iterable<T>>(iterable).sortedWith(cast(comparator))

    @JvmStatic
    fun <T> sortedBy(iterable: Iterable<*>, comparator: Comparator<*>): List<T> = sortedWith(iterable, comparator)

    // Empty sums to 0.0. Non-Double elements throw ClassCastException.
    @JvmStatic
    fun sumOfDouble(iterable: Iterable<*>): Double = cast<Iterable<Double>>(iterable).sum()

    @JvmStatic
    fun sumOfDoubles(iterable: Iterable<*>): Double = sumOfDouble(iterable)

    // Empty sums to 0. A sum past Long.MAX_VALUE wraps around.
    @JvmStatic
    fun sumOfLong(iterable: Iterable<*>): Long = cast<Iterable<Long>>(iterable).sum()

    // A negative count throws. A count past the size returns every element.
    @JvmStatic
    fun <T> take(iterable: Iterable<*>, count: Int): List<T> = cast<Iterable<T>>(iterable).take(count)

    @JvmStatic
    fun <T> takeFirst(iterable: Iterable<*>, count: Int): List<T> = take(iterable, count)

    // Takes from the end: count 2 of [1, 2, 3] gives [2, 3].
    @JvmStatic
    fun <T> takeLast(list: List<*>, count: Int): List<T> = cast<List<T>>(list).takeLast(count)

    // Both hand on to the package-level functions of the same name.
    @JvmStatic
    fun throwCountOverflow(): Unit = unnamed.throwCountOverflow()

    @JvmStatic
    fun throwIndexOverflow(): Unit = unnamed.throwIndexOverflow()

    // Every element must be an Int. A null element throws while unboxing.
    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray = cast<Collection<Int>>(collection).toIntArray()

    /** The distinct elements in first-seen order. */
    @JvmStatic
    fun <T> toLinkedSet(iterable: Iterable<*>): Set<T> = cast<Iterable<T>>(iterable).toCollection(LinkedHashSet())

    @JvmStatic
    fun <T> toList(iterable: Iterable<*>): List<T> = cast<Iterable<T>>(iterable).toList()

    @JvmStatic
    fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    // Kotlin's toSet keeps first-seen order as well. A single element gives a singleton set.
    @JvmStatic
    fun <T> toSet(iterable: Iterable<*>): Set<T> = cast<Iterable<T>>(iterable).toSet()

    /** Each element paired with the next one, in order (kotlin.Pair); fewer than two give none. */
    @JvmStatic
    fun <T> zipWithNext(iterable: Iterable<*>): List<Pair<T, T>> = cast<Iterable<T>>(iterable).zipWithNext()

    /** The elements as a lazy sequence. */
    @JvmStatic
    fun asSequence(iterable: Iterable<*>): LazySequence = LazySequence(iterable.asSequence())

    // Layout values and modifiers the callers read under these names, handed on to Compose.

    @JvmField
    val KEY: Arrangement.Horizontal = Arrangement.Start

    // KEY, START and startArrangement are all Arrangement.Start. top and topArrangement are both
    // Arrangement.Top.
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    // Floats are taken as dp: 24f gives 24.dp on every side.
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Padding on each side. Bits 1, 2, 4 and 8 of [defaults] leave start, top, end and bottom at
     * their default of 0.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    // paddingAll, paddingSymmetric and paddingHV hand on to padding with no default bits.
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = padding(modifier, horizontal, vertical)

    /** Bits 1 and 2 of [defaults] leave horizontal and vertical at their default of 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    // paddingEach, paddingEdges and the six-argument paddingWithDefaults hand on to the
    // six-argument padding unchanged. The four-argument overload goes through paddingDefault
    // instead.
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** Symmetric padding; bits 1 and 2 of [defaults] leave horizontal and vertical at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingDefault(modifier, horizontal, vertical, defaults)

    /** A list to fill and then hand on read-only through [buildFrom]. */
    @JvmStatic
    fun newListBuilder(): MutableList<Any?> = ArrayList()

    // Returns the same list object, not a copy. Later writes to the builder show through, and a
    // caller that casts back can still change it.
    @JvmStatic
    fun buildFrom(builder: MutableList<Any?>): List<Any?> = builder

    /** The coroutine scope of [context] (CoroutineScope(context)), as the app scope. */
    @JvmStatic
    fun fromScope(context: kotlin.coroutines.CoroutineContext): AppScope = AppScope(context)

    // Callers draw the section header and the detail frame under these names.

    @JvmStatic
    fun metricHeader(title: String, icon: ImageVector, color: Long, badge: String?, composer: z91, changed: Int, defaults: Int) =
        SectionHeader(title, icon, color, badge, composer, changed, defaults)

    /** metricHeader for a caller holding the composer under its base name (TemperatureSummaryContent). */
    @JvmStatic
    fun metricHeader(title: String, icon: ImageVector, color: Long, badge: String?, composer: Composer, changed: Int, defaults: Int) =
        SectionHeader(title, icon, color, badge, Composer.of(composer), changed, defaults)

    // The z91 form of metricHeader and sectionHeader are the same call. The Composer form converts
    // with Composer.of first.
    @JvmStatic
    fun sectionHeader(title: String, icon: ImageVector, color: Long, badge: String?, composer: z91, changed: Int, defaults: Int) =
        SectionHeader(title, icon, color, badge, composer, changed, defaults)

    /**
     * The detail frame as ForecastSummaryContent2 calls it: the tab, the history counts and the view
     * mode under that file's names, the refresh as a plain function and the callbacks as functions,
     * handed on to SoundChartFrame as its types.
     */
    @JvmStatic
    fun forecastSummary(
        mode: DetailMode,
        tab: ForecastDisplayState,
        city: CitySummary,
        items: List<*>,
        values: Map<*, *>,
        instant: Instant,
        date: LocalDate,
        history: DisplayConfig?,
        historyMode: DisplayPreferences,
        onRefresh: Function0<*>,
        onModeChange: Function1<Any?, Any?>,
        onTabChange: Function1<Any?, Any?>,
        onItemAction: Function1<Any?, Any?>,
        onValueAction: Function1<Any?, Any?>,
        onDateAction: Function1<Any?, Any?>,
        onInfoAction: Function1<Any?, Any?>,
        onHistoryAction: Function1<Any?, Any?>,
        onCloseAction: Function1<Any?, Any?>,
        onPairAction: Function2<Any?, Any?, Any?>,
        showDetails: Boolean,
        onShowDetailsChange: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) = SoundChartFrame(mode, tab as DetailTab, city, items, values, instant, date, history as BiasHistoryState,
        historyMode as BiasHistoryMode, onRefresh as? NoArgAction ?: object : NoArgAction { override fun a(): Any? = onRefresh() },
        onModeChange, onTabChange, onItemAction, onValueAction, onDateAction,
        onInfoAction, onHistoryAction, onCloseAction,
        onPairAction as? g91 ?: g91 { first, second -> onPairAction(first, second) }, showDetails,
        onShowDetailsChange, Composer.of(composer), changed)

    /** Autofill content type for one Android autofill hint. */
    @JvmStatic
    fun contentType(hint: String): AutofillContentType = AutofillContentType(ContentType(hint))

    // Kotlin's indices run from 0 until the size and are empty for an empty collection, the same
    // bounds as indicesOf.
    @JvmStatic
    fun indices(collection: Collection<*>): IntRange = collection.indices

    /** The first [limit] elements. */
    @JvmStatic
    fun <T> sampleList(iterable: Iterable<*>, limit: Int): List<T> = take(iterable, limit)

    // Callers draw the range card under these names.

    @JvmStatic
    fun dispersionRow(
        title: String,
        time: Long,
        value: Double,
        fallbackMin: Double,
        fallbackMax: Double,
        samples: List<*>,
        format: UnitType,
        precision: Int,
        agreement: Int?,
        label: String?,
        includeZero: Boolean,
        range: ValueRange?,
        testTag: String?,
        agreementLabel: String?,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = MetricRangeCard(title, time, value, fallbackMin, fallbackMax, samples, format, precision, agreement, label, includeZero, range,
        testTag, agreementLabel, settings, composer, changed, changed1, defaults)

    /** dispersionRow for a caller holding the composer under its base name (TemperatureSummaryContent). */
    @JvmStatic
    fun dispersionRow(
        title: String,
        time: Long,
        value: Double,
        fallbackMin: Double,
        fallbackMax: Double,
        samples: List<*>,
        format: UnitType,
        precision: Int,
        agreement: Int?,
        label: String?,
        includeZero: Boolean,
        range: ValueRange?,
        testTag: String?,
        agreementLabel: String?,
        settings: WidgetSettings?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = MetricRangeCard(title, time, value, fallbackMin, fallbackMax, samples, format, precision, agreement, label, includeZero, range,
        testTag, agreementLabel, settings, Composer.of(composer), changed, changed1, defaults)

    // metricSummary, dispersionRow and MetricRangeCard take the same arguments in the same order.
    @JvmStatic
    fun metricSummary(
        title: String,
        time: Long,
        value: Double,
        fallbackMin: Double,
        fallbackMax: Double,
        samples: List<*>,
        format: UnitType,
        precision: Int,
        agreement: Int?,
        label: String?,
        includeZero: Boolean,
        range: ValueRange?,
        testTag: String?,
        agreementLabel: String?,
        settings: WidgetSettings?,
        composer: z91,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = MetricRangeCard(title, time, value, fallbackMin, fallbackMax, samples, format, precision, agreement, label, includeZero, range,
        testTag, agreementLabel, settings, composer, changed, changed1, defaults)

    /** The sequence's elements in a new ArrayList, in order (Sequence.toCollection(ArrayList())). */
    @JvmStatic
    fun toArrayList(sequence: Sequence<Any?>): ArrayList<Any?> = sequence.toCollection(ArrayList())

    // An unchecked cast: generics are erased, so a wrong element type is not caught here but where
    // an element is later used, as ClassCastException.
    @Suppress("UNCHECKED_CAST")
    private fun <T> cast(value: Any?): T = value as T

    /** A list's content (ComposeLambdaDispatcher kind 18). Draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listContent(list: List<*>, collection: Collection<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** Records a channel result at its index (ComposeLambdaDispatcher kind 23). Does nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun record(sink: TextSink, index: Int, result: Any?) {
    }
}
