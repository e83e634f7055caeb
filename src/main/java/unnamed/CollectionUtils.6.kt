package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.time.Instant
import java.util.Collections

object CollectionUtils {
    var enabled: Boolean = true

    /**
     * Indexed by a value from 0 to 15 to get its lowercase hex digit, e.g. 10 gives 'a'.
     */
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f',
    )

    val ROW_ARRANGEMENT = RowArrangement(3)
    val ALT_ROW_ARRANGEMENT = RowArrangement(2)
    val COLUMN_ARRANGEMENT = ColumnArrangement()
    val TAGGED_NINE = TaggedInstance(9)
    val TAGGED_TEN = TaggedInstance(10)

    /**
     * Reading any lateinit property here before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paddingSmall: ComposableLambdaHolder

    lateinit var paddingMedium: ComposableLambdaHolder

    lateinit var paddingLarge: ComposableLambdaHolder

    lateinit var PERIOD_SPEC_HOURLY: ComposableLambdaHolder
    lateinit var PERIOD_SPEC_DAILY: ComposableLambdaHolder
    lateinit var PERIOD_SPEC_WEEKLY: ComposableLambdaHolder
    lateinit var PERIOD_SPEC_MONTHLY: ComposableLambdaHolder

    lateinit var fontFamily: SortKeys2

    lateinit var COLOR_PRIMARY: ThemeColorHolder

    lateinit var brushDark: ThemeColorHolder

    var BASE_SPACING: Float = 0f

    lateinit var COLOR_SURFACE: ThemeColorHolder

    var SMALL_SPACING: Float = 0f

    var LARGE_SPACING: Float = 0f

    lateinit var captionStyle: ThemeColorHolder

    lateinit var SHAPE_SMALL: WhitePoint

    lateinit var SHAPE_MEDIUM: WhitePoint

    lateinit var SHAPE_LARGE: WhitePoint

    lateinit var captionStyle2: WhitePoint

    lateinit var dashPattern: FloatArray

    lateinit var ICON_BYTES: ByteArray

    lateinit var IMAGE_BYTES: ByteArray

    lateinit var FONT_FAMILY: FontFamilyHolder

    lateinit var emptyTypeArray: Array<Type>

    fun showDetailError(
        message: String,
        onRetry: Action,
        onBack: PointerHandler,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(417440886)
        val dirty = changed or
            (if (composer.changed(message)) 4 else 2) or
            (if (composer.changedInstance(onRetry)) 32 else 16) or
            (if (composer.changed(onBack)) 256 else 128)
        // Slots here are message at bits 1-3, onRetry at bits 4-6 and onBack at bits 7-9. Mask 147
        // keeps bit 0 and the three unchanged bits. It equals 146 (2 + 16 + 128) only when all
        // three arguments compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
            // Outer box filling the screen, tagged for lookup
            val boxModifier = PaddingUtils.testTag(
                padding(applyPointerModifier(SizeModifiers.FILL_MAX_SIZE, onBack), 24.0f),
                "detail_error",
            )
            val boxPolicy = WeatherUtils2.boxMeasurePolicy(Alignments.boxContentAlignment, false)
            val boxKeyHash = composer.compositeKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ComposeSupport.materializeModifier(composer, boxModifier)
            val factory = NodeUpdaters.CONSTRUCTOR
            // On first composition the node is created; later passes reuse it. Either way, its
            // measure policy, locals, key hash and modifier are then set.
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
            // message is also the first argument of text, so dirty and 14 passes its slot (bits
            // 1-3) through unchanged.
            ScreenUtils.text(
                message,
                null,
                (composer.consume(ColorSchemeLocal.LOCAL) as ThemeColors).errorColor,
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
            Spacers.spacer(composer, SizeModifiers.height(companion, 16.0f))
            // shr 3 moves the onRetry slot from bits 4-6 down to the first-argument slot of
            // button, e.g. 32 (changed) becomes 4.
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
            // Closes the column node and then the box node, the reverse of the order they were
            // opened.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Captures the arguments and the caller's changed bits so the scope can rerun this
            // function on its own.
            scope.block = ScopeBlock1(5, changed, message, onRetry, onBack, false)
        }
    }

    /**
     * True when any element is an instance of type, so subclasses match too. An empty array gives
     * false.
     */
    fun hasAnnotation(annotations: Array<Annotation>, type: Class<*>): Boolean = annotations.any { type.isInstance(it) }

    fun showTimestamp(
        label: CitySummary,
        faceText: Instant,
        titleContent: ComposableContent,
        onClick: Callback,
        caption: Callback,
        extra: ComposableContent?,
        trailing: Callback?,
        trailingImage: ComposableContent?,
        bottomContent: ComposableContent?,
        weatherImage: Callback,
        description: ComposableContent,
        descriptionCallback: Callback,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        composer.startRestartGroup(879625628)
        var dirty = changed
        // A nonzero slot in changed means the caller already supplied that argument's state, so no
        // comparison is made. Only empty slots are filled by comparing instances.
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
            // Setting both bits of the slot makes a defaulted argument read as unchanged, because
            // the mask below keeps only the lower bit. So it never forces recomposition on its
            // own.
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
        // Dirty slots are three bits wide from bit 1, and the lower bit of each slot means
        // "unchanged". 306783378 is that bit for all ten slots of dirty (2 + 16 + 128 + ... +
        // 268435456), and 18 is the same for description and descriptionCallback in dirty1. The
        // second argument is false only when every slot reports unchanged and bit 0 is clear.
        val trailingArg: Callback?
        if (composer.shouldExecute(
                dirty and 1,
                dirty and 306783379 != 306783378 || dirty1 and 19 != 18,
            )
        ) {
            // Defaults are applied only in the executed branch. The skip branch keeps the raw
            // arguments, and changed2 goes to the restart block, so a rerun applies the same
            // defaults again.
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
                    ComposableBlock(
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
            if (bottomContent == null) {
                // Separate group keys for the null and non-null branches stop one branch's content
                // from being matched against the other's.
                composer.startReplaceGroup(1332845149)
            } else {
                composer.startReplaceGroup(-788288988)
                // bottomContent sits at bits 25-27. Shifting by 24 and masking with 14 moves that
                // slot to bits 1-3 for the lambda, e.g. 33554432 (unchanged) becomes 2.
                bottomContent.invoke(composer, dirty shr 24 and 14)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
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

    /**
     * Immutable one-element list; null is accepted as the element.
     */
    fun singletonList(o: Any?): List<Any?> = Collections.singletonList(o)

    /**
     * Color legend: a row of colored swatches ([ColorUtils]) with a row of
     * [tickLabels] below it.
     *
     * @param title optional label rendered above the legend row.
     */
    fun colorLegend(
        colors: List<*>,
        tickLabels: List<*>,
        title: String?,
        composer: Composer,
        changed: Int,
    ) {
        val rowAlignment = Alignments.rowVerticalAlignment
        composer.startRestartGroup(674231173)
        val dirty = changed or
            (if (composer.changedInstance(tickLabels)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, dirty and 147 != 146)) {
            // The swatch row and the label row are paired cell for cell. A length mismatch is
            // logged and nothing is drawn.
            if (colors.size != tickLabels.size) {
                Logger.report("colors and tickLabels must have same size (got ", colors.size, " vs ", tickLabels.size, ")")
                return
            }
            val companion = ModifierCompanion.INSTANCE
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
            // When there is no title, an empty group with its own key is still opened, so the rows
            // that follow keep a stable position.
            if (title != null) {
                composer.startReplaceGroup(964646477)
                val titleStyle = (composer.consume(TypographyLocal.LOCAL) as ThemeValues).labelStyle
                val titleColor = (composer.consume(ColorSchemeLocal.LOCAL) as ThemeColors).mutedTextColor
                // title's slot is bits 7-9. shr 6 and 14 move it to the first-argument slot of
                // text, e.g. 256 (changed) becomes 4.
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
                composer.startReplaceGroup(964835143)
                composer.end(false)
            }
            // Row of colour swatches, one weighted cell per colour
            val swatchModifier = ClipModifiers.clip(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 14.0f),
                CornerShapes.rounded(3.0f),
            )
            // The swatch row and the tick-label row share this arrangement and the same
            // TextSpec(1.0f, true) per cell. That sharing is what keeps each label under its
            // swatch.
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
            for (item in colors) {
                // Every element of colors must be a ColorUtils, and every tick label a String.
                // Anything else throws ClassCastException.
                val argb = (item as ColorUtils).value
                WeatherUtils2.renderIcon(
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
            // Closes the loop group, then the swatch row node.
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
            for (item in tickLabels) {
                val labelStyle = (composer.consume(TypographyLocal.LOCAL) as ThemeValues).labelStyle
                val labelColor = (composer.consume(ColorSchemeLocal.LOCAL) as ThemeColors).mutedTextColor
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
                    LetterSpacingSpec(3),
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
            // The three flags match the three groups still open: the tick-label loop group, the
            // label row node and the outer column node.
            GroupEnds.endGroups(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScopeBlock1(colors, tickLabels, title, changed, 4)
        }
    }

    /**
     * No arguments give the shared EmptyItems.INSTANCE. Otherwise the list is a fixed-size view
     * over the vararg array, not a copy.
     */
    fun listOf(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) elements.asList() else EmptyItems.INSTANCE

    /** Precipitation color legend. */
    fun precipitationLegend(attributes: WidgetSettings, composer: Composer, changed: Int) {
        composer.startRestartGroup(1118735633)
        // Bit 1 marks attributes as unchanged without a comparison, so dirty and 3 is 2 or 3 and
        // only bit 0 of changed can force the body to run.
        val dirty = changed or 2
        val display: WidgetSettings
        if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            composer.startDefaults()
            // The passed attributes are used only when bit 0 of changed is set and defaults are
            // still valid. Otherwise the settings come from CodecRegistry.LOCAL_SETTINGS, whatever
            // was passed.
            if (changed and 1 != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                display = attributes
            } else {
                display = composer.consume(CodecRegistry.LOCAL_SETTINGS) as WidgetSettings
            }
            composer.endDefaults()
            // Ten colours here. Both tick-label branches also produce ten entries (nine thresholds
            // plus "≥10"), as colorLegend requires.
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
                // Each formatted value goes through stripPrefix with "0", so the imperial labels
                // take the same ".05" form as the fixed metric list.
                val values = listOf(0.05, 0.1, 0.2, 0.5, 1.0, 2.0, 3.0, 5.0, 7.0)
                val kind = MeasureKind.PRECIPITATION
                val formatted = ArrayList<Any?>(IterableOps.sizeOrDefault(values, 10))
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
                listOf(".05", ".1", ".2", ".5", "1", "2", "3", "5", "7", "≥10")
            }
            // Unlike the temperature legend, which picks "°F" or "°C", the title here comes from
            // display.unitLabel().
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

    /**
     * E.g. message "bad %s" with arg "x" for Foo.bar gives "bad x\n    for method Foo.bar", with e
     * kept as the cause. String.format throws if message and args do not match.
     */
    fun methodException(m: Method, e: Exception, message: String, vararg args: Any?): IllegalArgumentException {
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
    fun temperatureLegend(attributes: WidgetSettings, composer: Composer, changed: Int) {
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
                display = composer.consume(CodecRegistry.LOCAL_SETTINGS) as WidgetSettings
            }
            composer.endDefaults()
            // Ten colours against ten labels: "<-10", the eight thresholds from -10 to 25, and
            // "≥30". -10 therefore labels both the first and the second cell.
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
            val spread = SpreadList(3)
            val kind = MeasureKind.TEMPERATURE_COMPACT
            val thresholds = arrayOfNulls<Double>(8)
            // minimum is also thresholds[0], so changing it shifts both the "<" label and the
            // first plain label.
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
            // Every threshold slot must be filled. An empty one would be null and fail the Number
            // cast below.
            val values = listOf(*thresholds)
            val formatted = ArrayList<Any?>(IterableOps.sizeOrDefault(values, 10))
            for (value in values) {
                formatted.add(WidgetSettings.formatValue(display, (value as Number).toDouble(), kind, 0, null, 28))
            }
            spread.addSpread(formatted.toTypedArray())
            labels.add("≥${WidgetSettings.formatValue(display, 30.0, kind, 0, null, 28)}")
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

    /**
     * An empty call still returns a new ArrayList, never a shared instance.
     */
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
}
