package unnamed

import android.graphics.PorterDuff
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.CancellationException

object CollectionUtils {
    var enabled: Boolean = true

    const val INDEX_ZERO: Int = 0

    /**
     * Index by nibble value. Letters are lowercase, so 10 gives 'a'.
     */
    val HEX_DIGITS: CharArray = "0123456789abcdef".toCharArray()

    val BI_THREE: bi = bi(3.toByte())

    val BI_TWO: bi = bi(2.toByte())

    val CI_INSTANCE: ci = ci()

    val H84_NINE: h84 = h84(9.toByte())

    val H84_TEN: h84 = h84(10.toByte())

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paddingSmall: w60

    lateinit var paddingMedium: w60

    lateinit var paddingLarge: w60

    lateinit var PERIOD_SPEC_HOURLY: w60

    lateinit var PERIOD_SPEC_DAILY: w60

    lateinit var PERIOD_SPEC_WEEKLY: w60

    lateinit var PERIOD_SPEC_MONTHLY: w60

    lateinit var COLOR_PRIMARY: w40

    lateinit var COLOR_SURFACE: w40

    var SMALL_SPACING: Float = 0f

    lateinit var COLOR_ON_SURFACE: w40

    var BASE_SPACING: Float = 0f

    var LARGE_SPACING: Float = 0f

    lateinit var SHAPE_SMALL: oa4

    lateinit var SHAPE_MEDIUM: oa4

    lateinit var SHAPE_LARGE: oa4

    lateinit var dashPattern: FloatArray

    lateinit var COLOR_ON_SURFACE_DIM: w40

    lateinit var ICON_BYTES: ByteArray

    lateinit var IMAGE_BYTES: ByteArray

    lateinit var paddingSpec: si2

    lateinit var sharedSpec: to3

    lateinit var TYPES: Array<Type>

    /**
     * Codes 0 to 17 map one-to-one, with 13 as MULTIPLY. Any other value, negatives included,
     * falls back to SRC_OVER.
     */
    fun toPorterDuffMode(value: Int): PorterDuff.Mode {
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

    fun binarySearchList(
        list: ArrayList<*>,
        comparable: Comparable<*>?,
    ): Int {
        var high = list.size
        val size = list.size
        var low = 0
        if (high >= 0) {
            if (high <= size) {
                high--
                while (low <= high) {
                    // The unsigned shift keeps mid non-negative even when low + high overflows
                    // Int.
                    val mid = (low + high) ushr 1
                    val comparison = c62.S(list[mid] as Comparable<*>?, comparable)
                    if (comparison < 0) {
                        low = mid + 1
                    } else if (comparison > 0) {
                        high = mid - 1
                    } else {
                        return mid
                    }
                }
                // Not found: returns -(insertion point + 1), so a miss is always negative.
                // Searching 4 in [1, 3, 5] ends with low = 2 and returns -3.
                return -(low + 1)
            }
            d72.b(high, size, ") is greater than size (", "toIndex (")
            return 0
        }
        c.n(ia1.l(high, "fromIndex (0) is greater than toIndex (", ")."))
        return 0
    }

    /**
     * Token codes: 1 quote, 2 escape, 4 comma, 5 colon, 6 and 7 object start and end, 8 and 9
     * array start and end, 10 end of input, 127 invalid. Every other code, including 0 and 3,
     * reads "valid token".
     */
    fun describeJsonToken(token: Byte): String {
        val s: String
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

    /**
     * The nullable return type forces a boxed java.lang.Long.
     */
    fun boxLong(value: Long): Long? =
        value

    fun addSuppressedFromCause(
        exception: Throwable,
        causeProvider: r81,
    ): Boolean {
        val apiLevel = kp1.a
        // Reflection is used only when kp1.a is known and below 19. If the reflective method or
        // its result is null, ks0.f stands in for the list.
        val existingSuppressed: List<*> = if (apiLevel != null && apiLevel < 19) {
            // Older runtimes expose getSuppressed only through reflection.
            val getSuppressed = et2.b
            val array = getSuppressed?.invoke(exception)
            if (array != null) Arrays.asList(*(array as Array<Throwable>)) else ks0.f
        } else {
            Arrays.asList(*exception.suppressed)
        }
        // An exception that already carries a cl0 among its suppressed throwables is left alone,
        // so at most one is attached per exception.
        for (index in 0 until existingSuppressed.size) {
            if (existingSuppressed[index] is cl0) {
                return false
            }
        }
        var hasTrackableCause = false
        var result: Throwable? = null
        try {
            val target = causeProvider.a() as i80?
            if (target != null) {
                val entries: List<*> = target.a
                if (target.b) {
                    // This branch only casts each entry. A non-k80 entry throws
                    // ClassCastException, which the catch below hands on, and hasTrackableCause
                    // stays false.
                    for (index in 0 until entries.size) {
                        entries[index] as k80
                    }
                } else if (entries.isNotEmpty()) {
                    hasTrackableCause = true
                }
                if (hasTrackableCause) {
                    result = cl0(target)
                }
            }
        } catch (caught: Throwable) {
            result = caught
        }
        // Either the built cl0 or whatever the provider or the casts threw is passed to a52.G
        // together with exception. Nothing is passed when there was no target or no entries.
        result?.let { caught ->
            a52.G(exception, caught)
        }
        return hasTrackableCause
    }

    fun freezeList(list: List<*>): qz1 {
        val frozen = (list as qz1)
        frozen.h()
        frozen.h = true
        // Throws ClassCastException unless list is a qz1. Once marked with h = true, a list with g
        // of 0 or less is swapped for the shared qz1.i.
        return if ((frozen.g > 0)) frozen else qz1.i
    }

    fun typeName(type: Type): String {
        // For a Class this is the binary name, for example "[I" for int[] and "$" for nested
        // classes. Other Type kinds use toString.
        return if (type is Class<*>) type.getName() else type.toString()
    }

    fun startOffset(padding: jp2, direction: zs1): Float {
        // startOffset and endOffset are mirrored. In Ltr the start comes from b and the end from
        // a, and other directions swap them.
        return if ((direction == zs1.Ltr)) padding.b(direction) else padding.a(direction)
    }

    fun requireMinColors(list: List<*>) {
        // Empty or single-element lists go to c.n with the message below.
        if ((list.size >= 2)) {
            return
        }
        c.n("colors must have length of at least 2 if colorStops is omitted.")
    }

    fun endOffset(padding: jp2, direction: zs1): Float {
        return if ((direction == zs1.Ltr)) padding.a(direction) else padding.b(direction)
    }

    fun cancelScope(scope: he0, cause: CancellationException) {
        val job = scope.n().u(z71.j) as op1?
        if (job != null) {
            // A scope whose context has no entry under z71.j is not cancelled but reported through
            // c.m.
            job.g(cause)
        } else c.m(scope, "Scope cannot be cancelled because it does not have a job: ")
    }

    fun BiasHistoryFetchPanel(
        progress: BiasHistoryProgress,
        state: BiasHistoryFetchState,
        onFetch: r81,
        modifier: hc2,
        composer: z91,
        changed: Int,
    ) {
        val windowDays = 14
        val completed = progress.completedCount
        val best = progress.bestCount
        composer.c0(-1875700635)
        // Each parameter has a two-bit slot: progress in bits 1 to 2, state in 4 to 5, onFetch in
        // 7 to 8. The higher value of each pair is set when the composer check returns true.
        val dirty = changed or (if (composer.g(progress)) 4 else 2) or
            (if (composer.e(state.ordinal)) 32 else 16) or
            (if (composer.i(onFetch)) 256 else 128)
        // The body is skipped through composer.T() only when every slot under mask 0x493 reads the
        // low pattern 0x492 and bit 0 is clear.
        if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
            val rounded = ro1.Q(qh3.c(modifier, 1.0f), f63.b(14.0f))
            val colorLocal = x40.a
            val hintModifier = i7.d0(
                paddingHV(i7.x(rounded, o40.b(0.48f, (composer.k(colorLocal) as v40).G), nq.y), 14.0f, 11.0f),
                "bias_history_hint",
            )
            val alignment = l03.p
            val rowPolicy = p63.a(ei(12.0f, true, c(2.toByte())), alignment, composer, 54)
            val compositeKey = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val materialized = lo.v(composer, hintModifier)
            val createNode = l80.b
            composer.e0()
            // A new node is created with createNode when composer.S is set. Otherwise the existing
            // one is reused. The setters after this run in the same order for both nodes.
            if (composer.S) {
                composer.l(createNode)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = l80.f
            x01.U(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = l80.e
            x01.U(setLocalMap, composer, localMap)
            val setCompositeKey = l80.g
            x01.U(setCompositeKey, composer, compositeKey)
            val applyKey = l80.h
            x01.O(composer, applyKey)
            val setModifier = l80.d
            x01.U(setModifier, composer, materialized)
            val icon = x51.O()
            val iconTint = (composer.k(colorLocal) as v40).s
            val base = ec2.a
            ij1.a(icon, null, qh3.h(paddingWithDefaults(base, 0.0f, 1.0f, 0.0f, 0.0f, 13), 18.0f), iconTint, composer, 432, 0)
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
            x01.U(setMeasurePolicy, composer, columnPolicy)
            x01.U(setLocalMap, composer, columnLocalMap)
            ao2.t(columnKey, composer, setCompositeKey, composer, applyKey)
            x01.U(setModifier, composer, columnModifier)
            val statusText: String
            // With no completed days, the preparing text names the full 14-day window. After that,
            // it shows completed out of progress.totalCount.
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
            if (best > 0) {
                composer.a0(-1804964702)
                val bestText = x51.m0(
                    com.ralsarel.app.R.string.bias_history_best_progress,
                    arrayOf<Any>(best, windowDays),
                    composer,
                )
                val bestStyle = (composer.k(typography) as v04).l
                val weight = f21.j
                val bestColor = (composer.k(colorLocal) as v40).s
                du3.b(bestText, paddingWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), bestColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, bestStyle, composer,
                    1572912, 0, 131000)
                composer.q(false)
            } else {
                // An empty group is still opened and closed, so the slots that follow line up
                // whether or not the best-progress line is shown.
                composer.a0(-1804488573)
                composer.q(false)
            }
            // The fetch button stays disabled while a job is queued or running.
            val fetchEnabled = !(state == BiasHistoryFetchState.QUEUED || state == BiasHistoryFetchState.RUNNING)
            val contentPadding = lp2(0.0f, 0.0f, 0.0f, 0.0f)
            qo1.k(onFetch, i7.d0(base, "bias_history_fetch"), fetchEnabled, null, null, contentPadding, bf4.S(-380655364, os(state, 3.toByte()), composer),
                composer, ((dirty shr 6) and 0xe) or 0x30c00030, 376)
            // The first call closes the column node and the second closes the row node, in reverse
            // order of opening.
            composer.q(true)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block captures the same arguments, so the panel can recompose on its
            // own.
            scope.d = k3(progress, state, onFetch, modifier, changed)
        }
    }

    fun charTokenClass(ch: Char): Byte {
        // Only codes 0 through 125 are looked up in bu.b. '~' and everything above it get class 0.
        return if (ch < '~') bu.b[ch.toInt()] else 0.toByte()
    }

    fun DrawSurface(modifier: hc2, onDraw: c91, composer: z91, changed: Int) {
        composer.c0(-932836462)
        // A caller's slot bits are kept when they are non-zero. Only zero slots are filled from
        // the composer checks.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onDraw)) 32 else 16)
        }
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            k21.h(composer, qo1.u(modifier, onDraw))
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ae(1.toByte(), changed, modifier, onDraw)
        }
    }

    fun checkNotPrimitive(type: Type) {
        // Only primitive Class objects reach d72.a(). Boxed classes and other Type kinds pass.
        if (type is Class<*> && type.isPrimitive) {
            d72.a()
        }
    }

    fun CheckToggle(
        checked: Boolean,
        onCheckedChange: c91?,
        modifier: hc2,
        enabled: Boolean,
        colors: gu,
        composer: z91,
        changed: Int,
    ) {
        composer.c0(-1406741137)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.h(checked)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onCheckedChange)) 32 else 16)
        }
        val flags = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
        val resolvedModifier: hc2
        val resolvedColors: gu
        var resolvedEnabled = enabled
        if (composer.Q(flags and 1, (0x12493 and flags) != 74898)) {
            composer.V()
            val defaultsFlags: Int
            // Unless bit 0 of changed is set and composer.A() is false, modifier, colors and
            // enabled are replaced by ec2.a, rg4.R(composer) and true.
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
            // The converted width is floored to a whole number, so 5.25 becomes 5.
            val strokeWidth = Math.floor((composer.k(m90.h) as hk0).B(2.0f).toDouble()).toFloat()
            val toggleState = if (checked) nx3.On else nx3.Off
            val onClick: r81?
            if (onCheckedChange != null) {
                composer.a0(2066152950)
                // The click lambda is rebuilt when the onCheckedChange slot reads 32 or the
                // checked slot reads 4, or when nothing has been stored yet (s80.a).
                val inputsChanged = ((defaultsFlags and 0x70) == 32) or ((defaultsFlags and 0xe) == 4)
                var remembered = composer.N()
                if (inputsChanged || remembered === s80.a) {
                    remembered = hu(0.toByte(), onCheckedChange, checked)
                    composer.l0(remembered)
                }
                onClick = remembered as r81
                composer.q(false)
            } else {
                // With no callback, onClick is null but a keyed group is still opened and closed,
                // keeping the slot layout the same.
                composer.a0(2066218639)
                composer.q(false)
                onClick = null
            }
            TriStateToggle(toggleState, onClick, ln3(strokeWidth, 0.0f, 2, 0, null, 26), ln3(strokeWidth, 0.0f, 0, 0, null, 30), resolvedModifier, resolvedEnabled, resolvedColors, composer,
                (defaultsFlags shl 6) and 0x1ffe000)
        } else {
            composer.T()
            resolvedModifier = modifier
            resolvedColors = colors
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = iu(checked, onCheckedChange, resolvedModifier, resolvedEnabled, resolvedColors, changed, 0.toByte())
        }
    }

    fun runInBlockingScope(block: g91, continuation: ad0): Any? {
        val blockingCoroutine = b93(continuation, continuation.e())
        return x51.g0(blockingCoroutine, true, blockingCoroutine, block)
    }

    fun ToggleTransition(animateFloat: Boolean, initialState: nx3, modifier: hc2, colors: gu, wave: ln3, shape: ln3, composer: z91, integer: Int) {
        composer.c0(-891330208)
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
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            val transition = bf4.Y(initialState, null, composer, (dirty shr 3) and 0xe, 2)
            val targetState = transition.d
            val currentState = transition.a
            var animationSpec: fx0 = h51.d0(vc2.DefaultSpatial, composer)
            val converter = lo.G
            val current = currentState.f() as nx3
            composer.a0(-768316570)
            // The fraction is 1 for ordinals 0 and 2 and 0 for ordinal 1. Any other ordinal goes
            // to c.l() and returns without drawing.
            val currentFraction = when (current.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    c.l()
                    return
                }
            }
            composer.q(false)
            val target = targetState.value as nx3
            composer.a0(-768316570)
            val targetFraction = when (target.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    c.l()
                    return
                }
            }
            composer.q(false)
            val segment = transition.f()
            composer.a0(1780794470)
            val segmentStart = segment.a()
            val off = nx3.Off
            // A segment that leaves a non-Off state for Off uses vj3(100). Every other segment
            // uses the default spatial spec.
            val fractionSpec: fx0 = if (segmentStart == off || segment.c() != off) animationSpec else vj3(100)
            composer.q(false)
            val drawFraction = bf4.u(transition, currentFraction, targetFraction, fractionSpec, converter, composer, 0)
            val currentForCenter = currentState.f() as nx3
            composer.a0(1840054703)
            // The center fraction is 1 only for ordinal 2. Ordinals 0 and 1 both give 0.
            val currentCenter = when (currentForCenter.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    c.l()
                    return
                }
            }
            composer.q(false)
            val targetForCenter = targetState.value as nx3
            composer.a0(1840054703)
            val targetCenter = when (targetForCenter.ordinal) {
                0, 1 -> 0.0f
                2 -> 1.0f
                else -> {
                    c.l()
                    return
                }
            }
            composer.q(false)
            val centerSegment = transition.f()
            composer.a0(630790831)
            // Segments leaving Off use tg1.W(), segments entering Off use vj3(100), and all others
            // keep the default spatial spec.
            if (centerSegment.a() == off) {
                animationSpec = tg1.W()
            } else if (centerSegment.c() == off) {
                animationSpec = vj3(100)
            }
            composer.q(false)
            val centerFraction = bf4.u(transition, currentCenter, targetCenter, animationSpec, converter, composer, 0)
            var cached = composer.N()
            val empty = s80.a
            // drawCache is created once and then reused on every recomposition.
            if (cached === empty) {
                cached = fu()
                composer.l0(cached)
            }
            val drawCache = cached as fu
            // The mark color comes from colors.b in the Off state and from colors.a otherwise.
            val markColor = ih3.a(if (initialState == off) colors.b else colors.a, gu.a(initialState, composer), null, composer, 0, 12)
            // With animateFloat, box colors come from c, d and c and go through ih3.a. Without it,
            // they come from e, f and g and go through i01.R.
            val boxColorValue: Long = if (animateFloat) {
                when (initialState.ordinal) {
                    0 -> colors.c
                    1 -> colors.d
                    2 -> colors.c
                    else -> {
                        c.l()
                        return
                    }
                }
            } else {
                when (initialState.ordinal) {
                    0 -> colors.e
                    1 -> colors.f
                    2 -> colors.g
                    else -> {
                        c.l()
                        return
                    }
                }
            }
            val boxColor: cm3
            if (animateFloat) {
                composer.a0(496051715)
                boxColor = ih3.a(boxColorValue, gu.a(initialState, composer), null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.a0(496141925)
                boxColor = i01.R(o40(boxColorValue), composer)
                composer.q(false)
            }
            // Border colors follow the same split as box colors: h, i and h with animateFloat, and
            // j, k and l without.
            val borderColorValue: Long = if (animateFloat) {
                when (initialState.ordinal) {
                    0 -> colors.h
                    1 -> colors.i
                    2 -> colors.h
                    else -> {
                        c.l()
                        return
                    }
                }
            } else {
                when (initialState.ordinal) {
                    0 -> colors.j
                    1 -> colors.k
                    2 -> colors.l
                    else -> {
                        c.l()
                        return
                    }
                }
            }
            val borderColor: cm3
            if (animateFloat) {
                composer.a0(633231558)
                borderColor = ih3.a(borderColorValue, gu.a(initialState, composer), null, composer, 0, 12)
                composer.q(false)
            } else {
                composer.a0(633321768)
                borderColor = i01.R(o40(borderColorValue), composer)
                composer.q(false)
            }
            // The toggle is drawn in a 20-unit box.
            val sizedModifier = qh3.f(qh3.o(modifier), 20.0f)
            val inputsChanged = composer.g(boxColor) or composer.g(borderColor) or composer.i(shape) or
                composer.g(markColor) or composer.g(drawFraction) or composer.g(centerFraction) or composer.i(wave)
            var drawBlock = composer.N()
            // The draw block is rebuilt whenever any of its seven inputs reports a change, or when
            // nothing has been stored yet.
            if (inputsChanged || drawBlock === empty) {
                val block = ku(boxColor, borderColor, shape, markColor, drawFraction, centerFraction, wave, drawCache)
                composer.l0(block)
                drawBlock = block
            }
            DrawSurface(sizedModifier, drawBlock as c91, composer, 0)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = vk(animateFloat, initialState, modifier, colors, wave, shape, integer)
        }
    }
}
