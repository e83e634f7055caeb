package unnamed

import com.ralsarel.app.R
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.util.Arrays
import java.util.Locale

// Shared constants, the composable screens, badges and labels that draw weather data,
// and the small type, collection and coroutine helpers they rely on.
object CollectionUtils {

    @JvmField
    var enabled = true

    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmField
    val rowArrangement = bi(3.toByte())

    @JvmField
    val alternateArrangement = bi(2.toByte())

    @JvmField
    val defaultInstance = ci()

    @JvmField
    val sentinelNine = h84(9.toByte())

    @JvmField
    val sentinelTen = h84(10.toByte())

    @JvmField
    val firstContent: w60

    @JvmField
    val secondContent: w60

    @JvmField
    val thirdContent: w60

    @JvmField
    val fourthContent: w60

    @JvmField
    val fifthContent: w60

    @JvmField
    val sixthContent: w60

    @JvmField
    val seventhContent: w60

    @JvmField
    val firstSpec: w40

    @JvmField
    val firstSize: Float

    @JvmField
    val secondSpec: w40

    @JvmField
    val secondSize: Float

    @JvmField
    val thirdSize: Float

    @JvmField
    val firstOption: oa4

    @JvmField
    val secondOption: oa4

    @JvmField
    val thirdOption: oa4

    @JvmField
    val thirdSpec: w40

    @JvmField
    val firstByteTable: ByteArray

    @JvmField
    val secondByteTable: ByteArray

    @JvmField
    val sharedState: si2

    @JvmField
    val sharedHandle: to3

    @JvmField
    val typeArray: Array<Type>

    fun createDefault(): qz1 {
        return qz1(10)
    }

    fun CityDetailSectionContent(state: ReadyState, contentPadding: jp2, viewModel: CityDetailViewModel, onEvent: c91, composer: z91, changed: Int) {
        composer.c0(-143183983)
        // Dirty flags record which parameters changed since the last composition.
        var dirty: Int
        // Each parameter owns a 3-bit slot of changed, starting at bit 1: state uses bits 1-3,
        // contentPadding 4-6, viewModel 7-9 and onEvent 10-12. A slot the caller already filled is
        // kept, and an empty one becomes 4 or 2 from the composer check.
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
        val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.i(onEvent)) 2048 else 1024) else dirty
        // 0x493 covers bit 0 and the low bits of the four slots. The second argument is false only
        // when bit 0 is clear and every slot reads 2, which gives 0x492 = 1170.
        if (composer.Q(flags and 1, (flags and 0x493) != 1170)) {
            val flagState = lo.j(viewModel.z, composer)
            val modeState = lo.j(viewModel.U, composer)
            val tabState = lo.j(viewModel.X, composer)
            val summaryState = lo.j(viewModel.B, composer)
            val detailState = lo.j(viewModel.D, composer)
            val loadStateHolder = lo.j(viewModel.F, composer)
            val expandedSectionsState = lo.j(viewModel.Y, composer)
            val optionsState = lo.j(viewModel.Z, composer)
            val settingsState = lo.j(viewModel.a0, composer)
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
            val mode = modeState.value as rm
            val tab = tabState.value as xl
            val summary = summaryState.value as p51
            val detail = detailState.value as w52
            val loadState = loadStateHolder.value as e84
            val loaded: c84?
            if (loadState is c84) {
                loaded = loadState
            } else {
                loaded = null
            }
            var loadedData: d74?
            if (loaded != null) {
                loadedData = loaded.a
                // A finished load is passed on only while state.a.a.c() holds; otherwise
                // loadedData is null.
                if (!state.a.a.c()) {
                    loadedData = null
                }
            } else {
                loadedData = null
            }
            val expandedSections = expandedSectionsState.value as Set<*>
            val options = optionsState.value as oy
            val settings = settingsState.value as vv
            val sectionChanged = composer.i(viewModel)
            var rememberedSection = composer.N()
            val empty = s80.a
            // The function reference is rebuilt only when viewModel changes or the slot still
            // holds the empty marker s80.a. Otherwise the remembered reference is reused.
            if (sectionChanged || rememberedSection === empty) {
                val reference = vx(2, viewModel, CityDetailViewModel::class.java, "setSectionExpanded",
                    "setSectionExpanded(Lcom/ralsarel/app/domain/model/CityDetailSection;Z)V", 0, 0.toByte())
                composer.l0(reference)
                rememberedSection = reference
            }
            val setSectionExpanded = rememberedSection as r91
            val viewModeChanged = composer.i(viewModel)
            var rememberedViewMode = composer.N()
            if (viewModeChanged || rememberedViewMode === empty) {
                val reference = i(1, viewModel, CityDetailViewModel::class.java, "setDetailViewMode",
                    "setDetailViewMode(Lcom/ralsarel/app/domain/model/CityDetailViewMode;)V", 0, 1.toByte())
                composer.l0(reference)
                rememberedViewMode = reference
            }
            val setDetailViewMode = rememberedViewMode as r91
            val contentTabChanged = composer.i(viewModel)
            var rememberedContentTab = composer.N()
            if (contentTabChanged || rememberedContentTab === empty) {
                val reference = i(1, viewModel, CityDetailViewModel::class.java, "setDetailContentTab",
                    "setDetailContentTab(Lcom/ralsarel/app/domain/model/CityDetailContentTab;)V", 0, 2.toByte())
                composer.l0(reference)
                rememberedContentTab = reference
            }
            val setDetailContentTab = rememberedContentTab as r91
            val marineChanged = composer.i(viewModel)
            var rememberedMarine = composer.N()
            if (marineChanged || rememberedMarine === empty) {
                val reference = j6(0, viewModel, CityDetailViewModel::class.java, "refreshMarine", "refreshMarine()V", 0, 2.toByte())
                composer.l0(reference)
                rememberedMarine = reference
            }
            val refreshMarine = rememberedMarine as r91
            val biasHistoryChanged = composer.i(viewModel)
            var rememberedBiasHistory = composer.N()
            if (biasHistoryChanged || rememberedBiasHistory === empty) {
                val reference = j6(0, viewModel, CityDetailViewModel::class.java, "requestBiasHistory", "requestBiasHistory()V", 0, 3.toByte())
                composer.l0(reference)
                rememberedBiasHistory = reference
            }
            val requestBiasHistory = rememberedBiasHistory as r91
            CityDetailContent(overview, firstList, secondList, thirdList, fourthList, score, condition, count, fifthList, valueMap,
                extra, firstInstant, secondInstant, flag, mode, tab, summary, detail, loadedData, expandedSections, options,
                settings, contentPadding, setSectionExpanded as g91, setDetailViewMode as c91, setDetailContentTab as c91,
                refreshMarine as r81, onEvent, requestBiasHistory as r81, composer, 0,
                ((flags shl 3) and 0x380) or ((flags shl 12) and 0x1c00000))
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            // The restart block captures the original changed, not the computed flags.
            scope.d = x3(state, contentPadding, viewModel, onEvent, changed, 3.toByte())
        }
    }

    // Suspends for the given milliseconds; non-positive values return at once.
    fun delay(timeMillis: Long, continuation: ad0): Any? {
        if (timeMillis > 0L) {
            val cancellable = ps(1, k21.R(continuation))
            cancellable.w()
            // With Long.MAX_VALUE no resume is scheduled here, so the call stays suspended until
            // something else resumes or cancels the continuation.
            if (timeMillis < Long.MAX_VALUE) {
                delayOf(cancellable.j).n(timeMillis, cancellable)
            }
            val result = cancellable.u()
            // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result falls
            // through to h24.a, the same value a non-positive delay returns.
            if (result === ie0.COROUTINE_SUSPENDED) {
                return result
            }
        }
        return h24.a
    }

    fun ForecastPanel(
        uiState: UiState,
        isRefreshing: Boolean,
        primaryAction: r81,
        onRefresh: r81,
        secondaryAction: r81,
        tertiaryAction: r81,
        option: Boolean,
        content: w60,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-1558514647)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 3 of changed picks which composer check compares uiState: g while the bit is
            // clear, i once it is set.
            dirty = (if (if ((changed and 8) == 0) composer.g(uiState) else composer.i(uiState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Slot 2 (0x180) is always set here, so primaryAction starts in slot 3 (0xc00) and content
        // ends in slot 8 (0x6000000).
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
        // 38347922 is 0x2492492, which is the value 2 in each of the nine slots.
        if (composer.Q(flags and 1, (0x2492493 and flags) != 38347922)) {
            val isReady = uiState is ReadyState
            val noCondition: WeatherCondition? = null
            val readyState: ReadyState?
            if (isReady) {
                readyState = uiState as ReadyState
            } else {
                readyState = null
            }
            // Only a ReadyState supplies a condition; every other state passes null.
            i61.p(if (readyState != null) readyState.g else noCondition,
                bf4.S(1064739522, ex(uiState, option, primaryAction, secondaryAction, tertiaryAction, onRefresh, isRefreshing, content), composer),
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
    fun normalizedPosition(value: Double, min: Double, max: Double): Float {
        val range = max - min
        // NaN and infinities fail the abs checks, and an infinite min or max makes range infinite
        // or NaN. A range within 0.0001 of zero also falls through to 0.5. For value 15 in 10..20
        // the ratio is (15-10)/10 = 0.5, while value 25 gives 1.5 before clamping.
        if (Math.abs(value) <= Double.MAX_VALUE && Math.abs(range) <= Double.MAX_VALUE && !(Math.abs(range) <= 0.0001)) {
            return w34.s((value - min) / range, 0.0, 1.0).toFloat()
        }
        return 0.5f
    }

    fun CityDetailScreen(
        primaryAction: r81,
        onEvent: c91,
        secondaryAction: r81,
        tertiaryAction: r81,
        option: Boolean,
        viewModel: CityDetailViewModel,
        composer: z91,
        changed: Int
    ) {
        composer.c0(-1655642176)
        // The caller's slots are not tested first here. Each flag is or-ed over changed, and slot
        // 5 for viewModel is fixed at 0x10000.
        val dirty = changed or (if (composer.i(primaryAction)) 4 else 2) or (if (composer.i(onEvent)) 32 else 16) or
            (if (composer.i(secondaryAction)) 256 else 128) or (if (composer.i(tertiaryAction)) 2048 else 1024) or
            (if (composer.h(option)) 16384 else 8192) or 0x10000
        var resolvedViewModel: CityDetailViewModel
        if (composer.Q(dirty and 1, (0x12493 and dirty) != 74898)) {
            composer.V()
            val flags: Int
            // Bit 0 of changed together with a false composer.A() keeps the viewModel argument.
            // Both paths clear slot 5 (0x70000), so the viewModel's flag is never forwarded.
            if ((changed and 1) != 0 && !composer.A()) {
                composer.T()
                flags = dirty and 0x70000.inv()
                resolvedViewModel = viewModel
            } else {
                // Default view model obtained from the current ViewModelStoreOwner.
                composer.b0(1890788296)
                val owner = b12.a(composer)
                if (owner == null) {
                    c.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = a41.x(owner, composer)
                composer.b0(1729797275)
                // Extras come from the owner when it is a te1, otherwise from qe0.b.
                val extras: se0 = if (owner is te1) owner.e() else qe0.b
                val created: k64 = x01.a0(CityDetailViewModel::class.java, owner, factory, extras, composer)
                composer.q(false)
                composer.q(false)
                resolvedViewModel = created as CityDetailViewModel
                flags = dirty and 0x70000.inv()
            }
            composer.r()
            val uiStateHolder = lo.j(resolvedViewModel.t, composer)
            val refreshingState = lo.j(resolvedViewModel.x, composer)
            val event = ey1.ON_RESUME
            val resumeChanged = composer.i(resolvedViewModel)
            var rememberedResume = composer.N()
            val empty = s80.a
            if (resumeChanged || rememberedResume === empty) {
                rememberedResume = pa(resolvedViewModel, 6.toByte())
                composer.l0(rememberedResume)
            }
            w34.e(event, null, rememberedResume as r81, composer, 6)
            val effectChanged = composer.g(resolvedViewModel)
            var rememberedEffect = composer.N()
            if (effectChanged || rememberedEffect === empty) {
                val source = resolvedViewModel.R
                rememberedEffect = xx(source, 0.toByte())
                composer.l0(rememberedEffect)
            }
            ug.c(rememberedEffect as ly0, composer, 0)
            val uiState = uiStateHolder.value as UiState
            val isRefreshing = refreshingState.value as Boolean
            val refreshChanged = composer.i(resolvedViewModel)
            var rememberedRefresh = composer.N()
            if (refreshChanged || rememberedRefresh === empty) {
                val reference = j6(0, resolvedViewModel, CityDetailViewModel::class.java, "refresh", "refresh()V", 0, 4.toByte())
                composer.l0(reference)
                rememberedRefresh = reference
            }
            val onRefresh = (rememberedRefresh as r91) as r81
            val content = bf4.S(-1485293157, tw(resolvedViewModel, onEvent), composer)
            val shifted = flags shl 9
            // Shifting by 9 moves primaryAction from slot 0 to slot 3, secondaryAction from 2 to
            // 5, tertiaryAction from 3 to 6 and option from 4 to 7, which matches ForecastPanel's
            // parameter order. 0x6000000 fixes content's slot 8, and the uiState, isRefreshing and
            // onRefresh slots stay 0.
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
    fun typesEqual(first: Type?, second: Type?): Boolean {
        if (first === second) {
            return true
        }
        if (first is Class<*>) {
            // Class equality is identity, so a Class never equals a ParameterizedType even when
            // the raw types are the same.
            return first.equals(second)
        }
        if (first is ParameterizedType) {
            if (second !is ParameterizedType) {
                return false
            }
            val ownerType = first.ownerType
            val otherOwnerType = second.ownerType
            // Owners match when both are null or equal. A null owner on first only matches a null
            // owner on second.
            val ownersEqual = ownerType === otherOwnerType || (ownerType != null && ownerType.equals(otherOwnerType))
            val rawTypesEqual = first.rawType.equals(second.rawType)
            // Arrays.equals compares type arguments with their own equals, not with typesEqual.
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
            return Arrays.equals(first.upperBounds, second.upperBounds) &&
                Arrays.equals(first.lowerBounds, second.lowerBounds)
        }
        if (first is TypeVariable<*>) {
            if (second !is TypeVariable<*>) {
                return false
            }
            // Type variables match by declaring element identity plus name. Differing ones fall
            // through to false.
            if (first.genericDeclaration === second.genericDeclaration && first.name.equals(second.name)) {
                return true
            }
        }
        // Also reached when first is null but second is not, or when first is a Type of another
        // kind that is not identical to second.
        return false
    }

    fun ConfidenceBadge(confidence: Int, onClick: r81, composer: z91, changed: Int) {
        composer.c0(1053396485)
        val dirty = changed or (if (composer.e(confidence)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
        // 18 is 0x12, which is the value 2 in slots 0 and 1 with bit 0 clear.
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val color = y53.k(confidence, composer)
            val description = x51.m0(R.string.a11y_open_confidence_explanation, arrayOf<Any?>(confidence), composer)
            val shape = f63.b(14.0f)
            val background = o40.b(0.72f, (composer.k(x40.a) as v40).p)
            val descriptionChanged = composer.g(description)
            var remembered = composer.N()
            // The semantics block is rebuilt only when the description text changes.
            if (descriptionChanged || remembered === s80.a) {
                remembered = zf(description, 7.toByte())
                composer.l0(remembered)
            }
            val semantics = remembered as c91
            so3.b(onClick, i7.d0(fc3.b(ec2.a, false, semantics), "confidence_badge"), false, shape, background, 0L, 0.0f, 0.0f,
                i04.c(1.0f, o40.b(0.28f, color)), null, bf4.S(-1931828966, sx(0.toByte(), confidence, color), composer), composer,
                (dirty shr 3) and 0xe, 740)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = tx(confidence, changed, onClick)
        }
    }

    fun formatValue(value: Double, unit: ma4, precision: Int, locale: Locale, formatter: na4): String {
        return na4.d(formatter, value, unit, precision, locale, 16)
    }

    fun wrapStrings(text: String): r7 {
        return r7(ke3.U(text))
    }

    fun toStringArray(source: qc0): Array<String> {
        // Throws ClassCastException unless source is an r7 whose b is a Collection.
        return ((source as r7).b as Collection<String>).toTypedArray()
    }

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
            // A null agreement shows an em dash and takes the colour v40.s instead of y53.k.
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
            val background = o40.b(0.12f, color)
            val shape = f63.a
            val border = i04.c(1.0f, o40.b(0.18f, color))
            val textChanged = composer.g(label) or composer.g(valueText)
            var remembered = composer.N()
            // The semantics block is rebuilt when either the label or the value text changes.
            if (textChanged || remembered === s80.a) {
                remembered = g(label, valueText, 8.toByte())
                composer.l0(remembered)
            }
            val semantics = remembered as c91
            so3.a(fc3.b(ec2.a, false, semantics), shape, background, 0L, 0.0f, 0.0f, border,
                bf4.S(-1813841127, hw(color, subtitle, valueText, 0.toByte()), composer), composer, 12582912, 56)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = bg(agreement, subtitle, changed)
        }
    }

    fun delayOf(context: yd0): rj0 {
        val element = context.u(l03.J)
        val delay: rj0?
        if (element is rj0) {
            delay = element
        } else {
            delay = null
        }
        // Falls back to hi0.a when the context holds no rj0 under l03.J.
        return delay ?: hi0.a
    }

    fun coroutineScopeOf(context: yd0): zc0 {
        // A context that already holds a z71.j element is used as is; otherwise context.q(f31.b())
        // is used.
        return zc0(if (context.u(z71.j) == null) context.q(f31.b()) else context)
    }

    // Generic form of toResolve as seen from rawType, walking interfaces and superclasses.
    fun genericSupertype(context: Type, rawType: Class<*>, toResolve: Class<*>): Type {
        var raw: Class<*> = rawType
        if (toResolve === raw) {
            return context
        }
        if (toResolve.isInterface) {
            val interfaces = raw.interfaces
            val length = interfaces.size
            for (index in 0 until length) {
                val candidate = interfaces[index]
                if (candidate === toResolve) {
                    // interfaces and genericInterfaces share indices, so a direct match at index
                    // yields that interface's generic form with its type arguments.
                    return raw.genericInterfaces[index]
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    // An indirect match recurses, using that interface's generic form as the new
                    // context.
                    return genericSupertype(raw.genericInterfaces[index], interfaces[index], toResolve)
                }
            }
        }
        if (!raw.isInterface) {
            // Walks superclasses up to Object. An interface rawType skips this loop.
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
        // When no supertype matches, the raw toResolve class is returned, without type arguments.
        return toResolve
    }

    fun OfflineBanner(savedAt: Instant, isOnline: Boolean, composer: z91, changed: Int) {
        composer.c0(-1262094008)
        val dirty = changed or (if (composer.i(savedAt)) 4 else 2) or (if (composer.h(isOnline)) 32 else 16)
        if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = ec2.a
            val padded = padding(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14)
            val verticalAlignment = l03.q
            val measurePolicy = p63.a(rowArrangement, verticalAlignment, composer, 48)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = lo.v(composer, padded)
            val factory = l80.b
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            x01.U(l80.f, composer, measurePolicy)
            x01.U(l80.e, composer, locals)
            val boxedHash: Int? = keyHash
            x01.U(l80.g, composer, boxedHash)
            x01.O(composer, l80.h)
            x01.U(l80.d, composer, materialized)
            val text: String
            // When online, only the age text from h51.T is shown. Offline wraps that age in
            // offline_saved_data_age_inline. Both branches pass savedAt's slot (dirty and 0xe).
            if (isOnline) {
                composer.a0(-869083497)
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
            val colorSchemeLocal: cq0
            if (isOnline) {
                composer.a0(-868731244)
                // Both branches set colorSchemeLocal, and the dot colour lookup below reuses it.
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
            k21.h(composer, qh3.l(modifier, 6.0f))
            val dotModifier = qh3.h(modifier, 6.0f)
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
            wo.a(i7.x(dotModifier, dotColor, f63.a), composer, 0)
            composer.q(true)
        } else {
            composer.T()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = t7(savedAt, isOnline, changed, 1.toByte())
        }
    }

    fun indicesOf(collection: Collection<*>): kn1 {
        // For 3 elements this passes 0, 2 and 1. An empty collection gives an end of -1, below the
        // start of 0.
        return kn1(0, collection.size - 1, 1)
    }
}
