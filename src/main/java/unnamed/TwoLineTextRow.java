/*
 * Lays out two strings in a constraint-aware content scope, measuring both with a TextMeasurer
 * before choosing the layout. The measured widths plus a 5 dp gap are compared with the scope's
 * maximum width. If they fit, a full-width row holds both; otherwise a full-width column stacks
 * them and omits a blank secondary. Both branches emit their layout node the same way and close
 * their own replace group, so the group structure stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
/**
 * Shows a primary and a secondary text side by side when both fit the available width, stacked otherwise.
 */
public final class TwoLineTextRow implements ContentLambda {

    public final TextMeasurer textMeasurer;
    public final String primaryText;
    public final Color2 primaryStyle;
    /**
     * Also passed as the primary text's weight argument and copied into the style used to measure
     * it.
     */
    public final Palette fontFamily;
    public final String primaryTag;
    public final long primaryLetterSpacing;
    public final String secondaryText;
    public final Color2 secondaryStyle;
    public final String secondaryTag;
    public final long secondaryLetterSpacing;
    /**
     * Chooses the row's arrangement and serves as the column's horizontal alignment.
     */
    public final HorizontalAlignment overflow;

    public TwoLineTextRow(
            TextMeasurer textMeasurer,
            String primaryText,
            Color2 primaryStyle,
            Palette fontFamily,
            String secondaryText,
            Color2 secondaryStyle,
            HorizontalAlignment overflow,
            String primaryTag,
            long primaryLetterSpacing,
            String secondaryTag,
            long secondaryLetterSpacing) {

        this.textMeasurer = textMeasurer;
        this.primaryText = primaryText;
        this.primaryStyle = primaryStyle;
        this.fontFamily = fontFamily;
        this.secondaryText = secondaryText;
        this.secondaryStyle = secondaryStyle;
        this.overflow = overflow;
        this.primaryTag = primaryTag;
        this.primaryLetterSpacing = primaryLetterSpacing;
        this.secondaryTag = secondaryTag;
        this.secondaryLetterSpacing = secondaryLetterSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;

        BothAxesArrangement spaced = ModifierUtils.SPACE_BETWEEN;
        HorizontalArrangement horizontal = spaced;

        scope.getClass();
        // When the caller supplied no scope bits (flags & 6 is 0), 4 records that the scope
        // changed and 2 that it did not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 0x13 equals 18, meaning bits 0x10 and 0x2
        // are set and bit 0x1 is clear: flags 18 gives false while 19 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // h is the maximum width of the incoming constraints, the budget for the side-by-side
            // test.
            int h = ConstraintsHelper.maxWidth(scope.constraints);

            String primary;
            AnnotatedText firstText = new AnnotatedText(primary = this.primaryText);
            Color2 primStyle = this.primaryStyle;
            Palette weight = this.fontFamily;
            // The primary text is measured with fontFamily copied into its style, so the width
            // reflects the weighted text drawn below.
            Color2 measureStyle = Color2.copy(primStyle, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
            TextMeasurer textMeasurer = this.textMeasurer;

            // The upper 32 bits of the packed measured size are the width, as in Compose's IntSize
            // packing, so h1 and h2 are widths.
            int h1 = (int) (TextMeasurerCalls.measuredSize(textMeasurer, firstText, measureStyle, 1, 0L, null, null, null, 2028) >> 32);

            String secondary;
            AnnotatedText secondText = new AnnotatedText(secondary = this.secondaryText);
            Color2 secondStyle = this.secondaryStyle;

            int h2 = (int) (TextMeasurerCalls.measuredSize(textMeasurer, secondText, secondStyle, 1, 0L, null, null, null, 2028) >> 32);

            // 5 dp converted to pixels with the current density, matching the 5 used as the
            // secondary text's start padding in the row.
            int gap = DensityUnitsKt.roundToPx((Density) composer.consume(CompositionLocals.LOCAL_DENSITY), 5.0F);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            HorizontalAlignment overf = this.overflow;
            String primaryTagVar = this.primaryTag;
            long primarySpacing = this.primaryLetterSpacing;
            String secondTag = this.secondaryTag;
            long secondarySpacing = this.secondaryLetterSpacing;

            // The sum is taken as a long and every part must be non-negative, so an overflowing
            // sum cannot pass. With widths 120 and 80 and a 13 px gap, the total of 213 fits a
            // width of 240 but not one of 200.
            if (h1 >= 0 && h2 >= 0 && gap >= 0 && h >= 0 && (long) h1 + h2 + gap <= h) {
                // Both texts fit on one line
                composer.startReplaceGroup(547336441);

                Modifier rowModifier = ModifierSize.fillMaxWidth(companion, 1.0F);
                // A HORIZONTAL_START_BIAS overflow alignment packs texts at the start; anything else spreads
                // them apart.
                RowMeasurePolicy policy = ComposeStateFactory.rowMeasurePolicy(
                        Intrinsics.areEqual(overf, WindowMetricsProvider.HORIZONTAL_START_BIAS) ? ModifierUtils.START : horizontal,
                        WindowMetricsProvider.CENTER_BIAS,
                        composer,
                        48
                );

                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = LayoutHelpers.materializeModifier(composer, rowModifier);

                KeyHolder.companion.getClass();
                ProviderKey constructor = ComposeKeys.constructor;
                // The node is created on first insertion or reused on recomposition, then
                // configured in a fixed order: measure policy, locals, key hash, attach, modifier.
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, composer, policy);
                WeatherDisplayUtils.update(ComposeKeys.setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                WeatherDisplayUtils.update(ComposeKeys.setKeyHash, composer, keyHashValue);
                WeatherDisplayUtils.init(ComposeKeys.onAttach, composer);
                WeatherDisplayUtils.update(ComposeKeys.setModifier, composer, materialized);

                // The primary test tag is added only when primaryTag is non-null, whereas the
                // secondary call always tags with secondTag.
                TextComposable.text(primary, primaryTagVar != null ? ModifierTags.testTag(companion, primaryTagVar) : companion, primarySpacing, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, primStyle, composer, 0,
                        24960, 110520);
                TextComposable.text(secondary, ModifierTags.testTag(ComposableLambdas.paddingEach(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14), secondTag), secondarySpacing, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, secondStyle, composer, 0, 24576, 114680);

                // end(true) closes the row node and end(false) closes the replace group opened for
                // this branch.
                composer.end(true);
                composer.end(false);
            }
            else {
                // Not enough width: stack the texts
                composer.startReplaceGroup(548070924);

                Modifier columnModifier = ModifierSize.fillMaxWidth(companion, 1.0F);
                // The column takes SPACE_BETWEEN as its vertical arrangement and overflow as its
                // horizontal alignment.
                ColumnMeasurePolicy columnPolicy = Remembers.columnMeasurePolicy(spaced, overf, composer, 6);

                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = LayoutHelpers.materializeModifier(composer, columnModifier);

                KeyHolder.companion.getClass();
                ProviderKey constructor = ComposeKeys.constructor;
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }

                WeatherDisplayUtils.update(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
                WeatherDisplayUtils.update(ComposeKeys.setLocals, composer, localMap);
                Integer keyHashValue = keyHash;
                WeatherDisplayUtils.update(ComposeKeys.setKeyHash, composer, keyHashValue);
                WeatherDisplayUtils.init(ComposeKeys.onAttach, composer);
                WeatherDisplayUtils.update(ComposeKeys.setModifier, composer, materialized);

                TextComposable.text(primary, primaryTagVar != null ? ModifierTags.testTag(companion, primaryTagVar) : companion, primarySpacing, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, primStyle, composer, 0,
                        24960, 110520);
                // A null or blank secondary is left out, but an empty group with its own key still
                // opens and closes, so the two outcomes keep distinct group structures.
                if (secondary != null && !StringsKt.isBlank(secondary)) {
                    composer.startReplaceGroup(171160361);
                    TextComposable.text(secondary, ModifierTags.testTag(companion, secondTag), secondarySpacing, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, secondStyle, composer, 0, 24960,
                            110584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(171356963);
                    composer.end(false);
                }

                composer.end(true);
                composer.end(false);
            }
        }
        else {
            // When skipping is allowed, the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
