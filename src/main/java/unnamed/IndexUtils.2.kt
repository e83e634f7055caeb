package unnamed

import com.ralsarel.app.R
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale

fun applyPointerModifier(modifier: hc2, padding: jp2): hc2 =
    modifier.d(kp2(padding))

fun arrangeCentered(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
    var totalSize = 0
    for (size in sizes) totalSize += size
    // Items are packed around the middle of the free space. With totalSpace 100 and sizes 20, 30,
    // the start is 25 and positions are 25, 45. If the sizes exceed totalSpace, the start goes
    // negative.
    var position = (totalSpace - totalSize) / 2f

    if (!reverse) {
        var index = 0
        for (size in sizes) {
            // Position stays a float and is rounded per item, so half-pixel offsets do not
            // accumulate across items.
            outPositions[index++] = Math.round(position)
            position += size.toFloat()
        }
    } else {
        // Reversed, the last item takes the first position: for sizes 20, 30, index 1 gets 25 and
        // index 0 gets 55.
        for (index in sizes.indices.reversed()) {
            outPositions[index] = Math.round(position)
            position += sizes[index].toFloat()
        }
    }
}

fun arrangeSpaced(totalSpace: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
    // An empty array returns before any write. outPositions must be at least as long as sizes.
    if (sizes.isEmpty()) return

    var totalSize = 0
    for (size in sizes) totalSize += size

    val availableSpace = totalSpace - totalSize
    // Leftover space is split over the gaps between items, and Math.max keeps a single item from
    // dividing by zero. For totalSpace 100 and sizes 10, 20, 30: leftover 40, spacing 20,
    // positions 0, 30, 70.
    val spacing = availableSpace.toFloat() / Math.max(sizes.size - 1, 1)

    // A lone item gets the whole leftover as spacing. Reversed, it starts there, so size 10 in 100
    // sits at 90; forward, it stays at 0.
    var position = if (reverse && sizes.size == 1) spacing else 0f

    if (!reverse) {
        var index = 0
        for (size in sizes) {
            outPositions[index++] = Math.round(position)
            position += size + spacing
        }
    } else {
        for (index in sizes.indices.reversed()) {
            outPositions[index] = Math.round(position)
            position += sizes[index] + spacing
        }
    }
}

/**
 * The text from bt2.b.q for the parameter index is appended in parentheses, giving "description
 * (text)". No cause is attached.
 */
fun newIllegalArgument(method: Method, parameterIndex: Int, description: String, vararg args: Any?): IllegalArgumentException {
    val message = bt2.b.q(method, parameterIndex)
    return methodException(method, null, "$description ($message)", *args)
}

fun newIllegalArgumentCause(
    method: Method,
    cause: Exception?,
    parameterIndex: Int,
    description: String,
    vararg args: Any?
): IllegalArgumentException {
    // Same message form as newIllegalArgument, but the given cause is kept.
    val message = bt2.b.q(method, parameterIndex)
    return methodException(method, cause, "$description ($message)", *args)
}

var enabled = true

const val ZERO = 0

/**
 * Index equals the nibble value, so 10 maps to 'a'; digits are lowercase.
 */
val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')
val rowArrangement = bi(3.toByte())
val altRowArrangement = bi(2.toByte())
val columnArrangement = ci()
val firstMarker = h84(9.toByte())
val secondMarker = h84(10.toByte())

/**
 * Each lateinit value here throws UninitializedPropertyAccessException if read before it is
 * assigned.
 */
lateinit var firstContent: w60
lateinit var secondContent: w60
lateinit var thirdContent: w60
lateinit var fourthContent: w60
lateinit var fifthContent: w60
lateinit var sixthContent: w60
lateinit var seventhContent: w60
lateinit var firstStyle: w40
lateinit var secondStyle: w40
var q: Float = 0f
lateinit var thirdStyle: w40
var firstSize: Float = 0f
var secondSize: Float = 0f
lateinit var firstUnit: oa4
lateinit var secondUnit: oa4
lateinit var fourthStyle: w40
var thirdSize: Float = 0f
var fourthSize: Float = 0f
lateinit var fifthStyle: w40
var fifthSize: Float = 0f
lateinit var sixthStyle: w40
lateinit var seventhStyle: w40
var sixthSize: Float = 0f
lateinit var eighthStyle: w40
lateinit var firstBytes: ByteArray
lateinit var secondBytes: ByteArray
lateinit var thirdBytes: ByteArray
lateinit var fourthBytes: ByteArray
lateinit var fifthBytes: ByteArray
lateinit var sharedInstance: si2
lateinit var sharedDefault: to3

lateinit var emptyTypeArray: Array<Type>

fun DetailLoading(padding: jp2, composer: z91, changed: Int) {
    composer.c0(-770837147)
    // padding's slot reads 4 when composer.g reports a change and 2 otherwise, combined with
    // changed. The body is skipped only when that low pair is 2 and bit 1 is clear.
    val dirty = (if (composer.g(padding)) 4 else 2) or changed
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val modifier = i7.d0(applyPointerModifier(qh3.c, padding), "detail_loading")
        val boxPolicy = wo.c(l03.k, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = l80.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        x01.U(l80.f, composer, boxPolicy)
        x01.U(l80.e, composer, locals)
        x01.U(l80.g, composer, keyHash)
        x01.O(composer, l80.h)
        x01.U(l80.d, composer, materialized)
        py2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        // A returned scope gets a ValueRestart holding the same padding and changed, so a later
        // re-run repeats this call.
        scope.d = ValueRestart(padding, changed, 5.toByte())
    }
}

fun paddingAll(modifier: hc2, all: Float): hc2 =
    modifier.d(gp2(all, all, all, all))

/**
 * Bit 1 of defaults zeros the horizontal value. Top and bottom are always zero.
 */
fun paddingValuesHorizontal(defaults: Int, horizontal: Float): lp2 {
    var value = horizontal
    if ((defaults and 1) != 0) {
        value = 0.0f
    }
    return lp2(value, 0.0f, value, 0.0f)
}

fun paddingSymmetric(modifier: hc2, horizontal: Float, vertical: Float): hc2 =
    modifier.d(gp2(horizontal, vertical, horizontal, vertical))

/**
 * Bit 2 of defaults zeros top. Bottom is never defaulted, and start and end are always zero.
 */
fun paddingValuesVertical(top: Float, bottom: Float, defaults: Int): lp2 {
    val resolvedTop = if ((defaults and 2) != 0) 0.0f else top
    return lp2(0.0f, resolvedTop, 0.0f, bottom)
}

fun paddingSymmetricDefault(modifier: hc2, horizontal: Float, vertical: Float, defaults: Int): hc2 =
    paddingSymmetric(
        modifier,
        if ((defaults and 1) != 0) 0.0f else horizontal,
        if ((defaults and 2) != 0) 0.0f else vertical
    )

fun UnavailableModels(unavailable: Map<*, *>, composer: z91, changed: Int) {
    composer.c0(-1288465176)
    val dirty = changed or (if (composer.i(unavailable)) 4 else 2)
    if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        val modifierBase = ec2.a
        // Defaults 2 forces vertical padding to zero, so only the 16.0 horizontal padding applies.
        val modifier = paddingSymmetricDefault(modifierBase, 16.0f, 0.0f, 2)
        val columnPolicy = g50.a(columnArrangement, l03.s, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = l80.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        x01.U(l80.f, composer, columnPolicy)
        x01.U(l80.e, composer, locals)
        x01.U(l80.g, composer, keyHash)
        x01.O(composer, l80.h)
        x01.U(l80.d, composer, materialized)
        nq.k(null, 0.0f, 0L, composer, 0, 7)
        k21.h(composer, qh3.d(modifierBase, 12.0f))
        val heading = x51.m0(R.string.models_unavailable, arrayOf<Any>(), composer)
        val headingStyle = (composer.k(x04.a) as v04).i
        du3.b(heading, null, (composer.k(x40.a) as v40).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066)
        k21.h(composer, qh3.d(modifierBase, 4.0f))
        composer.a0(-60632640)
        // An empty map still shows the heading, with no lines below it.
        for (entry in unavailable.entries) {
            // Keys must be WeatherModel and values String; any other type throws
            // ClassCastException here or on the next line.
            val model = entry.key as WeatherModel
            val reason = entry.value as String
            val line = "\u2022 " + model.displayName + " : " + reason
            val lineStyle = (composer.k(x04.a) as v04).l
            du3.b(line, null, (composer.k(x40.a) as v40).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ValueRestart(unavailable, changed, 4.toByte())
    }
}

fun paddingEach(modifier: hc2, start: Float, top: Float, end: Float, bottom: Float): hc2 =
    modifier.d(gp2(start, top, end, bottom))

fun PrecipitationLegend(changed: Int, composer: z91) {
    composer.c0(1693251741)
    if (composer.Q(changed and 1, changed != 0)) {
        // Array order sets legend order, light through very strong. All four slots are filled
        // before listOfValues reads them.
        val entries = arrayOfNulls<LegendEntry>(4)
        val lightColor = i7.c(4283417591L)
        val lightSwatch = o40(lightColor)
        val lightLabel = x51.m0(R.string.precip_legend_light, arrayOf<Any>(), composer)
        entries[0] = LegendEntry(lightSwatch, lightLabel)
        val moderateColor = i7.c(4280191205L)
        val moderateSwatch = o40(moderateColor)
        val moderateLabel = x51.m0(R.string.precip_legend_moderate, arrayOf<Any>(), composer)
        entries[1] = LegendEntry(moderateSwatch, moderateLabel)
        val strongColor = i7.c(4279592384L)
        val strongSwatch = o40(strongColor)
        val strongLabel = x51.m0(R.string.precip_legend_strong, arrayOf<Any>(), composer)
        entries[2] = LegendEntry(strongSwatch, strongLabel)
        val veryStrongColor = i7.c(4279060385L)
        val veryStrongSwatch = o40(veryStrongColor)
        val veryStrongLabel = x51.m0(R.string.precip_legend_very_strong, arrayOf<Any>(), composer)
        entries[3] = LegendEntry(veryStrongSwatch, veryStrongLabel)
        LegendRow(listOfValues(*entries), composer, 0)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FlagsRestart(changed, 12.toByte())
    }
}

/**
 * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom respectively, overriding the
 * passed values.
 */
fun paddingEachDefault(modifier: hc2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): hc2 =
    paddingEach(
        modifier,
        if ((defaults and 1) != 0) 0.0f else start,
        if ((defaults and 2) != 0) 0.0f else top,
        if ((defaults and 4) != 0) 0.0f else end,
        if ((defaults and 8) != 0) 0.0f else bottom
    )

fun PrecipitationModelsRow(summary: PrecipitationSummary, color: Long, settings: WidgetSettings, composer: z91, changed: Int) {
    val totalModels = summary.totalModels
    composer.c0(789019595)
    // 0x80 is always set, marking the settings slot without comparing settings. The body is
    // skipped only when dirty and 0x93 equals 146: summary and color both read as unchanged, 0x80
    // present, and bit 1 clear.
    val dirty = changed or (if (composer.g(summary)) 4 else 2) or (if (composer.f(color)) 32 else 16) or 0x80
    val currentSettings: WidgetSettings
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composer.V()
        val flags: Int
        // The passed settings are kept only when bit 1 of changed is set and composer.A() is
        // false. Otherwise the settings argument is ignored and SettingsLocals.localSettings is
        // used.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.T()
            // Both paths clear bits 0x380, the settings slot.
            flags = dirty and 0x380.inv()
            currentSettings = settings
        } else {
            currentSettings = composer.k(SettingsLocals.localSettings) as WidgetSettings
            flags = dirty and 0x380.inv()
        }
        composer.r()
        // With no models nothing is drawn, but the restart is still registered with the settings
        // resolved above. Both branches return whether or not a scope exists.
        if (totalModels <= 0) {
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = PrecipitationRowRestart(summary, color, currentSettings, changed, 0.toByte())
                return
            }
            return
        }
        val locale: Locale = (composer.k(m90.p) as d12).a
        val label = x51.m0(R.string.metric_precip_models_rain, arrayOf<Any>(summary.rainyModels, totalModels), composer)
        val modifierBase = ec2.a
        // Defaults 13 sets bits 1, 4 and 8, so start, end and bottom become zero and only the 4.0
        // top padding applies.
        val columnModifier = paddingEachDefault(modifierBase, 0.0f, 4.0f, 0.0f, 0.0f, 13)
        val columnPolicy = g50.a(ei(4.0f, true, c(2.toByte())), l03.s, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, columnModifier)
        val factory = l80.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = l80.f
        x01.U(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = l80.e
        x01.U(setLocalMap, composer, locals)
        val setKeyHash = l80.g
        x01.U(setKeyHash, composer, keyHash)
        val applyKeyHash = l80.h
        x01.O(composer, applyKeyHash)
        val setModifier = l80.d
        x01.U(setModifier, composer, materialized)
        val rowModifier = qh3.c(modifierBase, 1.0f)
        val verticalAlignment = l03.q
        val rowPolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = lo.v(composer, rowModifier)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        x01.U(setMeasurePolicy, composer, rowPolicy)
        x01.U(setLocalMap, composer, rowLocals)
        ao2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        x01.U(setModifier, composer, rowMaterialized)
        val typographyLocal = x04.a
        val labelStyle = (composer.k(typographyLocal) as v04).o
        val fontWeight = f21.i
        val labelColor = (composer.k(x40.a) as v40).s
        du3.b(label, zu1(1.0f, true), labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000)
        // Only a finite, positive amount is shown
        var amount: Number? = summary.amountIfRain
        if (amount != null) {
            val value = amount.toDouble()
            // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both infinities, and value
            // > 0.0 drops zero and negatives. So NaN, 0.0 or -1.0 hide the amount line, while 2.5
            // shows it.
            if (!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0)) {
                amount = null
            }
        }
        if (amount == null) {
            // Each branch opens its own group with a distinct key and closes it with q(false), so
            // group starts and ends stay balanced whichever branch runs.
            composer.a0(473388846)
            composer.q(false)
        } else {
            composer.a0(473388847)
            du3.b(
                x51.m0(
                    R.string.metric_precip_if_rain,
                    arrayOf<Any>(formatDouble(amount.toDouble(), MetricKind.PRECIPITATION, 1, locale, currentSettings)),
                    composer
                ), null, color, 0L, fontWeight, null, 0L,
                null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as v04).o, composer, ((flags shl 3) and 0x380) or 0x180000, 0, 131002
            )
            composer.q(false)
        }
        composer.q(true)
        // Shifting left by 3 moves color's change bits from its slot here (0x70) to RainShareBar's
        // third-parameter slot (0x380), so the bar sees whether color changed.
        RainShareBar(summary.rainyModels, summary.totalModels, color, label, composer, (flags shl 3) and 0x380)
        composer.q(true)
    } else {
        composer.T()
        currentSettings = settings
    }
    val scope = composer.t() ?: return
    scope.d = PrecipitationRowRestart(summary, color, currentSettings, changed, 1.toByte())
}

fun RainShareBar(rainyModels: Int, totalModels: Int, color: Long, description: String, composer: z91, changed: Int) {
    composer.c0(-1010084118)
    var dirty: Int
    // Each slot is filled from the composer only when the caller left it zero. A nonzero slot from
    // changed is used as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.e(rainyModels)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(totalModels)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(description)) 2048 else 1024)
    }
    // Skipped only when dirty and 0x493 equals 1170, meaning all four slots report unchanged and
    // bit 1 is clear.
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val trackColor = (composer.k(x40.a) as v40).H
        val barModifier = qh3.d(qh3.c(ec2.a, 1.0f), 7.0f)
        // The semantics object stays in its slot across calls. It is rebuilt only when the
        // description slot reads 2048 or the slot is still empty.
        val descriptionChanged = (dirty and 0x1c00) == 2048
        var semantics = composer.N()
        val empty = s80.a
        if (descriptionChanged || semantics === empty) {
            semantics = DescriptionSemantics(description, 4.toByte())
            composer.l0(semantics)
        }
        val modifier = fc3.b(barModifier, false, semantics as c91)
        // The drawer is rebuilt when rainyModels, totalModels or color changed, or when trackColor
        // differs from the stored value. Otherwise the stored drawer is reused.
        val drawChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or composer.f(trackColor)
        var drawer = composer.N()
        if (drawChanged || drawer === empty) {
            // The constructor takes totalModels before rainyModels, the reverse of this function's
            // parameter order.
            val created = RainShareDrawer(totalModels, rainyModels, color, trackColor)
            composer.l0(created)
            drawer = created
        }
        drawCanvas(modifier, drawer as c91, composer, 0)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = RainShareBarRestart(rainyModels, totalModels, color, description, changed)
    }
}

fun SectionHeader(title: String, icon: uj1, color: Long, badge: String?, composer: z91, changed: Int, defaults: Int) {
    composer.c0(839791012)
    val dirtyBase = changed or (if (composer.g(title)) 4 else 2) or (if (composer.g(icon)) 32 else 16) or (if (composer.f(color)) 256 else 128)
    // Bit 8 of defaults means no badge was supplied, so its slot is marked 0xc00 without
    // comparing. Inside the body badgeText is forced to null, so no badge is drawn.
    val badgeDefault = defaults and 8
    val dirty: Int
    var badgeText: String?
    if (badgeDefault != 0) {
        dirty = dirtyBase or 0xc00
        badgeText = badge
    } else {
        badgeText = badge
        dirty = dirtyBase or (if (composer.g(badge)) 2048 else 1024)
    }
    if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        badgeText = if (badgeDefault != 0) null else badgeText
        val modifierBase = ec2.a
        // Defaults 7 sets bits 1, 2 and 4, leaving only the 5.0 bottom padding.
        val rowModifier = paddingEachDefault(qh3.c(modifierBase, 1.0f), 0.0f, 0.0f, 0.0f, 5.0f, 7)
        val verticalAlignment = l03.q
        val rowPolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, rowModifier)
        val factory = l80.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        x01.U(l80.f, composer, rowPolicy)
        x01.U(l80.e, composer, locals)
        x01.U(l80.g, composer, keyHash)
        x01.O(composer, l80.h)
        x01.U(l80.d, composer, materialized)
        val iconBackground = o40.b(0.13f, color)
        so3.a(null, f63.b(10.0f), iconBackground, 0L, 0.0f, 0.0f, null, bf4.S(2079514851, TintedIconContent(icon, color, 2.toByte()), composer), composer,
            12582912, 121)
        k21.h(composer, qh3.l(modifierBase, 8.0f))
        val titleStyle = (composer.k(x04.a) as v04).i
        val titleWeight = f21.j
        val titleColor = (composer.k(x40.a) as v40).q
        // dirty and 0xe forwards the title's change bits into the first slot, matching title as
        // the first argument.
        du3.b(title, zu1(1.0f, true), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, (dirty and 0xe) or 0x180000, 0,
            131000)
        if (badgeText == null) {
            composer.a0(-1244095247)
            composer.q(false)
        } else {
            composer.a0(-1244095246)
            k21.h(composer, qh3.l(modifierBase, 10.0f))
            val badgeBackground = o40.b(0.12f, color)
            so3.a(null, f63.a, badgeBackground, 0L, 0.0f, 0.0f, null, bf4.S(-1962328177, BadgeTextContent(badgeText, color, 0.toByte()), composer), composer,
                12582912, 121)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps badgeText, already null when bit 8 of defaults is set, along with the
        // original defaults.
        scope.d = SectionHeaderRestart(title, icon, color, badgeText, changed, defaults)
    }
}

fun ColumnSection(content: w60, composer: z91, changed: Int) {
    composer.c0(-537768573)
    if (composer.Q(changed and 1, (changed and 3) != 2)) {
        val modifier = paddingSymmetric(qh3.c(ec2.a, 1.0f), 2.0f, 1.0f)
        val columnPolicy = g50.a(columnArrangement, l03.s, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.m()
        val materialized = lo.v(composer, modifier)
        val factory = l80.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        x01.U(l80.f, composer, columnPolicy)
        x01.U(l80.e, composer, locals)
        x01.U(l80.g, composer, keyHash)
        x01.O(composer, l80.h)
        x01.U(l80.d, composer, materialized)
        ao2.r(6, content, composer, true)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ContentRestart(content, changed, 2.toByte())
    }
}

fun FaintDivider(changed: Int, composer: z91) {
    composer.c0(-1304670440)
    if (composer.Q(changed and 1, changed != 0)) {
        nq.k(paddingSymmetric(ec2.a, 50.0f, 2.0f), 0.0f, o40.b(0.2f, (composer.k(x40.a) as v40).B), composer, 6, 2)
    } else {
        composer.T()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = FlagsRestart(changed, 9.toByte())
    }
}
