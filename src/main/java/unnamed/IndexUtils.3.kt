package unnamed

import android.content.res.Resources
import android.graphics.BlendMode
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import com.ralsarel.app.R
import java.io.File
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlinx.coroutines.suspendCancellableCoroutine

object IndexUtils {

    @JvmField
    var aboutAppVisibilityInSettingsToggle: Boolean = true

    /**
     * Lowercase digits, so index 0..15 maps to its hex character, such as 10 to 'a'.
     */
    @JvmField
    val HEX_DIGITS: CharArray =
        charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f',
        )

    @JvmField val BI_THREE = bi(3.toByte())

    @JvmField val BI_TWO = bi(2.toByte())

    @JvmField val CI_INSTANCE = ci()

    @JvmField val H84_NINE = h84(9.toByte())

    @JvmField val H84_TEN = h84(10.toByte())

    @JvmField val paddingSmall: w60

    @JvmField val paddingMedium: w60

    @JvmField val PERIOD_SPEC_HOURLY: w60

    @JvmField val PERIOD_SPEC_DAILY: w60

    @JvmField val PERIOD_SPEC_WEEKLY: w60

    @JvmField val PERIOD_SPEC_MONTHLY: w60

    @JvmField val COLOR_PRIMARY: w40

    @JvmField val firstFloat: Float

    @JvmField val secondFloat: Float

    @JvmField val thirdFloat: Float

    @JvmField val defaultInstance: oa4

    @JvmField val floatTable: FloatArray

    @JvmField val fourthFloat: Float

    @JvmField val firstBytes: ByteArray

    @JvmField val secondBytes: ByteArray

    @JvmField val thirdBytes: ByteArray

    @JvmField val fourthBytes: ByteArray

    @JvmField val sharedInstance: si2

    @JvmField val commonInstance: to3

    /** Upper bounds used for wildcards that only carry a resolved upper bound. */
    @JvmField val emptyTypeArray: Array<Type>

    /**
     * Resolves typeArg as seen from type, whose raw class is rawClass. Type variables are replaced
     * by the arguments the matching supertype supplies, and the loop follows chains of variables
     * until it reaches a non-variable. Parts that do not change keep their original object, so
     * callers can compare results by identity.
     */
    @JvmStatic
    fun resolveTypeArgument(type: Type, rawClass: Class<*>, typeArg: Type?): Type? {
        var currentToken = typeArg
        while (true) {
            if (currentToken !is TypeVariable<*>) {
                return when (currentToken) {
                    is Class<*> -> {
                        if (currentToken.isArray) {
                            val originalType = currentToken.componentType
                            val componentType = resolveTypeArgument(type, rawClass, originalType)
                            // An identical component means nothing was resolved, so the original
                            // array class is kept.
                            if (originalType === componentType) currentToken
                            else c44(componentType)
                        } else currentToken
                    }
                    is GenericArrayType -> {
                        val originalType = currentToken.genericComponentType
                        val componentType = resolveTypeArgument(type, rawClass, originalType)
                        if (originalType === componentType) currentToken
                        else c44(componentType)
                    }
                    is ParameterizedType -> {
                        val originalOwnerType = currentToken.ownerType
                        val ownerType = resolveTypeArgument(type, rawClass, originalOwnerType)
                        var changed = ownerType !== originalOwnerType
                        var args = currentToken.actualTypeArguments
                        for (t in args.indices) {
                            val resolved = resolveTypeArgument(type, rawClass, args[t])
                            if (resolved !== args[t]) {
                                if (!changed) {
                                    // The argument array is copied only on the first change, so an
                                    // unchanged type allocates nothing and the original array is
                                    // never written.
                                    args = args.clone()
                                    changed = true
                                }
                                args[t] = resolved
                            }
                        }
                        if (changed)
                            d44(ownerType, currentToken.rawType, args)
                        else currentToken
                    }
                    is WildcardType -> {
                        val originalLowerBound = currentToken.lowerBounds
                        val originalUpperBound = currentToken.upperBounds
                        // The lower bound is checked first because a super wildcard also carries
                        // an upper bound.
                        if (originalLowerBound.size == 1) {
                            val lowerBound =
                                resolveTypeArgument(type, rawClass, originalLowerBound.get(0))
                            if (lowerBound !== originalLowerBound.get(0))
                                // A resolved super wildcard keeps Object as its upper bound.
                                return e44(
                                    arrayOf<Type>(Any::class.java),
                                    arrayOf(lowerBound),
                                )
                        } else if (originalUpperBound.size == 1) {
                            val upperBound =
                                resolveTypeArgument(type, rawClass, originalUpperBound.get(0))
                            if (upperBound !== originalUpperBound.get(0))
                                return e44(arrayOf(upperBound), emptyTypeArray)
                        }
                        currentToken
                    }
                    else -> currentToken
                }
            }
            val declTokenType = currentToken as TypeVariable<*>
            val decl = declTokenType.genericDeclaration
            // Variables declared by a method or constructor cannot be resolved from a class
            // hierarchy and are returned as they are.
            if (decl !is Class<*>) return declTokenType
            val supertype = resolveSupertype(type, rawClass, decl)
            // A raw or non-generic supertype supplies no arguments, so the variable stays
            // unresolved.
            if (supertype !is ParameterizedType) return declTokenType
            // Find the position of the variable among the declaring class's type parameters.
            val typeParameters = decl.typeParameters
            var index = 0
            while (index < typeParameters.size && declTokenType != typeParameters[index]) {
                index++
            }
            // The variable is not among its own declaration's type parameters; b44.a() is called
            // and null is returned.
            if (index == typeParameters.size) {
                b44.a()
                return null
            }
            val resolved = supertype.actualTypeArguments[index]
            // A variable that resolves to itself is returned; continuing would loop forever.
            if (resolved === declTokenType) return resolved
            currentToken = resolved
        }
    }

    @JvmStatic
    @Composable
    fun DaySummary(
        nh: ForecastSummary,
        todayIndex: Int,
        currentTemperature: Double?,
        currentCondition: WeatherCondition?,
        currentIsDay: Int?,
        time: Instant,
        fullHeight: Boolean,
        activityCenterView: Boolean,
        onToggleCenterView: c91,
        spacing: r81,
        settings: wz,
        citySettings: WidgetSettings = c12.a.current,
    ) {
        val resources: Resources = LocalResources.current

        // The plural string is used only for indexes above 1, so 0 and 1 both use the singular
        // form.
        var summaryText: String =
            if (todayIndex > 1) {
                resources.getString(
                    R.string.a11y_today_summary_many,
                    todayIndex,
                )
            } else {
                resources.getString(R.string.a11y_today_summary_one, todayIndex)
            }
        // The day summary is always the first spoken entry; each absent value below is left out
        // rather than spoken as empty.
        val details: ArrayList<String> = arrayListOfValues(summaryText)
        nh.b?.let {
            details.add(
                "${resources.getString(R.string.a11y_temp_max_label)} ${
                        bf4.O(
                            resources,
                            it,
                            ma4.TEMPERATURE,
                            citySettings,
                        )
                    }"
            )
        }

        nh.c?.let {
            details.add(
                "${resources.getString(R.string.a11y_temp_min_label)} ${
                        bf4.O(
                            resources,
                            it,
                            ma4.TEMPERATURE,
                            citySettings,
                        )
                    }"
            )
        }

        nh.d?.let {
            details.add(
                bf4.R(resources, it, citySettings)
            )
        }

        nh.e?.let {
            val windLabel =
                "${x51.l0(resources, citySettings, R.string.a11y_wind_max_label)} ${
                        bf4.O(
                            resources,
                            it,
                            ma4.WIND_SPEED,
                            citySettings,
                        )
                    }"
            details.add(windLabel)
        }
        nh.f?.let {
            val gustLabel =
                    "${
                        x51.l0(resources, citySettings, R.string.var_wind_gust_max)
                    } ${
                            bf4.O(
                                resources,
                                it,
                                ma4.WIND_SPEED,
                                citySettings,
                            )
                        }"
            details.add(gustLabel)
        }

        // Entries are joined with ". " and end with a period. When the current temperature is
        // known it is spoken first, as in "now 12. summary. max 20. min 8."
        summaryText =
            details.joinToString(separator = ". ").let { if (currentTemperature != null) "${x51.l0(resources, citySettings, R.string.a11y_now_temp, currentTemperature)}. $it." else "$it." }

        // A dark background is assumed when its luminance is below one half.
        val darkTheme = i7.Q(x40.a.current.p) < 0.5f
        val paletteInfo = p84.a(currentCondition, darkTheme)
        val dailyBg =
            paletteInfo?.a
                ?: if (darkTheme) p84.r else p84.q
        val locale = LocalConfiguration.current.locales[0]
        val formatter =
            remember(locale) {
                DateTimeFormatter.ofPattern(
                    "EEEE d MMMM",
                    locale,
                )
            }
        val cardColors = lo.f(o40.b(0.55f, x40.a.current.I))
        val cardShape = f63.b(16.0f)
        val cardModifier = paddingSymmetricWithDefaults(qh3.c(ec2.a, 1.0f), 0.0f, 0.0f, 2)
        // Semantics are rebuilt only when the spoken text changes.
        val semanticsBlock = remember(summaryText) { zf(summaryText, 6.toByte()) }
        nq.c(
            fc3.b(cardModifier, true, semanticsBlock),
            cardShape,
            cardColors,
            content =
                bf4.S(
                    1195479005,
                    jx(
                        nh,
                        formatter,
                        todayIndex,
                        time,
                        activityCenterView,
                        onToggleCenterView,
                        fullHeight,
                        settings,
                        dailyBg,
                        darkTheme,
                        currentCondition,
                        currentTemperature,
                        currentIsDay,
                        citySettings,
                        spacing,
                    ),
                ),
        )
    }

    /** Runs [block]; an [IOException] other than [oe0] is rethrown wrapped with [file]. */
    @JvmStatic
    suspend fun withFileIoErrors(file: File, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (e: IOException) {
            // oe0 is rethrown unwrapped; any other IOException is replaced by rg4.M(file, e).
            if (e !is oe0) {
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                        } else {
                            if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                        }
                    } else {
                        if (file.canRead()) {
                            if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                        } else {
                            if (file.canWrite()) rg4.M(file, e) else rg4.M(file, e)
                        }
                    }
                } else {
                    rg4.M(file, e)
                }
            }
            throw e
        }
    }

    @JvmStatic
    @Composable
    fun ToggleOption(
        role: nx3,
        onClick: r81?,
        leading: ln3,
        trailing: ln3,
        modifier: hc2,
        selected: Boolean,
        colors: gu,
    ) {
        var baseModifier: hc2 = ec2.a
        val clickModifier =
            if (onClick != null) i04.o0(role, o53.a(false, lu.d / 2.0f, 4), selected, r53(1), onClick)
            else baseModifier
        // Without onClick the row gets no click handling and keeps ec2.a as its base.
        if (onClick != null) {
            val indication: xf1 = vn1.a
            baseModifier = ja2.a
        }
        // The caller's modifier comes first, then the base and click modifiers, then 2 dp of
        // padding inside them.
        val paddedModifier = paddingAll(modifier.d(baseModifier).d(clickModifier), 2.0f)
        ToggleOptionContent(selected, role, paddedModifier, colors, leading, trailing)
    }

    @JvmStatic
    fun throwCountOverflow() {
        throw ArithmeticException("Count overflow has happened.")
    }

    @JvmStatic
    @Composable
    fun WindTableLegend() {
        val text = x51.m0(R.string.wind_table_legend)
        val style = x04.a.current.o
        val color = x40.a.current.s
        du3.b(
            text,
            paddingSymmetric(ec2.a, 16.0f, 2.0f),
            color,
            style = style,
        )
    }

    /** Rethrows errors that must never be swallowed. */
    @JvmStatic
    fun throwIfFatal(e: Throwable) {
        if (e is VirtualMachineError) {
            throw e
        }
        // Fatal errors propagate; any other throwable returns normally so the caller can handle
        // it.
        if (e is ThreadDeath) {
            throw e
        }
        if (e is LinkageError) {
            throw e
        }
    }

    @JvmStatic
    @Composable
    fun WindLegend() {
        Column(verticalArrangement = CI_INSTANCE, horizontalAlignment = l03.s) {
            // Entries run from light to storm; the table legend follows below them.
            LegendItems(
                listOfValues(
                    rp2(i7.c(4294948685L), x51.m0(R.string.wind_legend_light)),
                    rp2(i7.c(4294675456L), x51.m0(R.string.wind_legend_moderate)),
                    rp2(i7.c(4293282329L), x51.m0(R.string.wind_legend_strong)),
                    rp2(i7.c(4291176488L), x51.m0(R.string.wind_legend_storm)),
                )
            )
            WindTableLegend()
        }
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
        if (elements.size == 0) {
            return ArrayList()
        }
        return ArrayList(gi(elements, true))
    }

    @JvmStatic
    fun toAndroidBlendMode(mode: Int): BlendMode {
        if (mode == 0) {
            return BlendMode.CLEAR
        }
        if (mode == 1) {
            return BlendMode.SRC
        }
        if (mode == 2) {
            return BlendMode.DST
        }
        if (mode == 3) {
            return BlendMode.SRC_OVER
        }
        if (mode == 4) {
            return BlendMode.DST_OVER
        }
        if (mode == 5) {
            return BlendMode.SRC_IN
        }
        if (mode == 6) {
            return BlendMode.DST_IN
        }
        if (mode == 7) {
            return BlendMode.SRC_OUT
        }
        if (mode == 8) {
            return BlendMode.DST_OUT
        }
        if (mode == 9) {
            return BlendMode.SRC_ATOP
        }
        if (mode == 10) {
            return BlendMode.DST_ATOP
        }
        if (mode == 11) {
            return BlendMode.XOR
        }
        if (mode == 12) {
            return BlendMode.PLUS
        }
        if (mode == 13) {
            return BlendMode.MODULATE
        }
        if (mode == 14) {
            return BlendMode.SCREEN
        }
        if (mode == 15) {
            return BlendMode.OVERLAY
        }
        if (mode == 16) {
            return BlendMode.DARKEN
        }
        if (mode == 17) {
            return BlendMode.LIGHTEN
        }
        if (mode == 18) {
            return BlendMode.COLOR_DODGE
        }
        if (mode == 19) {
            return BlendMode.COLOR_BURN
        }
        if (mode == 20) {
            return BlendMode.HARD_LIGHT
        }
        if (mode == 21) {
            return BlendMode.SOFT_LIGHT
        }
        if (mode == 22) {
            return BlendMode.DIFFERENCE
        }
        if (mode == 23) {
            return BlendMode.EXCLUSION
        }
        if (mode == 24) {
            return BlendMode.MULTIPLY
        }
        if (mode == 25) {
            return BlendMode.HUE
        }
        if (mode == 26) {
            return BlendMode.SATURATION
        }
        if (mode == 27) {
            return BlendMode.COLOR
        }
        if (mode == 28) {
            return BlendMode.LUMINOSITY
        }
        // Modes outside 0..28 fall back to SRC_OVER rather than failing.
        return BlendMode.SRC_OVER
    }

    /** Maps an array element to its string items; non-string items become "". */
    @JvmStatic
    fun toStringList(element: kq1): List<String> {
        val array: cq1? = if (element is cq1) element else null
        var list: ArrayList<String>? = null
        if (array != null) {
            list = ArrayList(j40.Y0(array, 10))
            for (item in array.f) {
                var primitive: dr1? = if (item is dr1) item else null
                var text: String?
                if (primitive != null) {
                    // A primitive for which c() is false is treated like a non-primitive and
                    // becomes "".
                    if (!primitive.c()) {
                        primitive = null
                    }
                    text = if (primitive != null) primitive.b() else null
                } else {
                    text = null
                }
                if (text == null) {
                    text = ""
                }
                list.add(text)
            }
        }
        // An element that is not an array gives ks0.f rather than a new list.
        if (list == null) {
            return ks0.f
        }
        return list
    }

    /** Rounds a positive duration up to whole milliseconds; other durations give 0. */
    @JvmStatic
    fun toDelayMillis(duration: Long): Long {
        val durationCompanion: lc0 = xp0.g
        val sign = if (duration > 0L) 1 else 0
        if (sign == 1) {
            // Adding 999,999 ns before converting rounds up to whole milliseconds. For example, 1
            // ns becomes 1 ms, 1.5 ms becomes 2 ms, and exactly 1 ms stays 1 ms.
            return xp0.d(xp0.g(duration, nq.b0(999999L, bq0.NANOSECONDS)))
        }
        // Zero and negative durations both give no delay.
        if (sign == 0) {
            return 0L
        }
        c.l()
        return 0L
    }

    /** Suspends until the calling coroutine is cancelled. */
    @JvmStatic
    suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine { }
}
