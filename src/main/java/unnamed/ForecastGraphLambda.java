/*
 * A composable lambda with two forms chosen by constructor. Kind 0 draws a padded column whose
 * first row holds a small colored box and a muted label, followed by a title in that color and a
 * muted detail line. Kind 1 draws a full-width rounded track and overlays one bar for each series
 * entry of level 2 or more, placed by where its start and end fall inside a time window. The
 * generic fields change meaning with the form: number is a color for kind 0 and the window length
 * in milliseconds for kind 1.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ForecastGraphLambda implements Function3 {
    /**
     * Set to 0 by the string constructor and 1 by the series constructor; invoke sends every
     * nonzero value to the series form.
     */
    public final byte kind;
    public final Object first;
    /**
     * In the text form, the color for both the small box and the title. In the bar form, the
     * divisor that turns millisecond offsets from the window start into fractions of the width.
     */
    public final long number;
    public final Object second;
    public final Object third;

    /**
     * Text form: first is the title, second the detail line, third the label beside the box.
     */
    public ForecastGraphLambda(String str, long j, String str2, String str3) {
        this.kind = 0;
        this.first = str;
        this.number = j;
        this.second = str2;
        this.third = str3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String detail = (String) this.second;
                String label = (String) this.third;
                ColumnScope contentColumnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                contentColumnScope.getClass();
                // The body runs only when Q, given the low flag bit and whether the 17-masked
                // flags differ from 16, returns true; otherwise the else branch calls T.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = CollectionUtils.padding(modifierCompanion, 14.0f);
                    // Built from options holding 6.0f and true, then used below as the outer
                    // node's measure policy.
                    PainterResult painter = ImagePainterFactory.create(new PainterOptions(6.0f, true, new ErrorReporter((byte) 2)), Alignments.start, composer, 6);
                    // The key hash and the local map are read before the node is started so they
                    // can be written into it by the setters that follow.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = ForecastLoaderKt.materialize(composer, padded);
                    ThemeHolder.DEFAULT.getClass();
                    ComposeAnchor constructor = ComposeNodeKeys.constructor;
                    // The same start-node branch and setter sequence are repeated below for the
                    // inner row node.
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    WidgetUtils.updateState(setMeasurePolicy, composer, painter);
                    ComposeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
                    WidgetUtils.updateState(setLocalMap, composer, localMap);
                    Integer valueOf = hashCode;
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    WidgetUtils.updateState(setCompositeKeyHash, composer, valueOf);
                    ComposeAlignment applyNode = ComposeNodeKeys.applyNode;
                    WidgetUtils.setAlignment(composer, applyNode);
                    ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                    WidgetUtils.updateState(setModifier, composer, materialized);
                    AlignmentValue centerVertical = Alignments.centerVertical;
                    // The inner row's measure policy, built from the start arrangement and the
                    // centerVertical alignment value.
                    LayoutPolicy rowPolicy = TextStyleFactory.create(CollectionUtils.startArrangement, centerVertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier materialized2 = ForecastLoaderKt.materialize(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    WidgetUtils.updateState(setMeasurePolicy, composer, rowPolicy);
                    WidgetUtils.updateState(setLocalMap, composer, localMap2);
                    // Performs the key-hash and apply steps of the outer node in a single helper
                    // call.
                    StringBuilderUtils.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer, applyNode);
                    WidgetUtils.updateState(setModifier, composer, materialized2);
                    // A 7-unit box clipped with a corner value of 99 and filled below with the
                    // number field as its color.
                    Modifier dot = ComposeUtils.clip(Sizing.size(modifierCompanion, 7.0f), TextUnits.roundedCorners(99.0f));
                    ShapeSpec shape = SpacerComposable.BRUSH;
                    long color = this.number;
                    BoxLayouts.box(PaddingUtils.background(dot, color, shape), composer, 0);
                    WeatherUtils2.spacer(composer, Sizing.width(modifierCompanion, 7.0f));
                    CompositionKey typographyKey = ThemeValues.local;
                    TextStyle2 captionStyle = ((TypographySet) composer.k(typographyKey)).captionStyle;
                    CompositionKey colorsKey = ColorSchemeKey.local;
                    TextComposables.text(label, null, ((AppColors) composer.k(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    TextStyle2 titleStyle = ((TypographySet) composer.k(typographyKey)).titleStyle;
                    // Only the title takes the number field as its color, so it matches the box;
                    // the label and detail use the muted text color.
                    TextComposables.text(title, null, color, 0L, FontWeights.medium, FontFamilies.accent, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 130874);
                    TextStyle2 bodyStyle = ((TypographySet) composer.k(typographyKey)).bodyStyle;
                    TextComposables.text(detail, null, ((AppColors) composer.k(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                SeriesHolder seriesHolder = (SeriesHolder) this.first;
                Instant start = (Instant) this.second;
                Instant end = (Instant) this.third;
                ForecastScope forecastScope = (ForecastScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = (Integer) object3;
                forecastScope.getClass();
                // When neither bit in mask 6 is set, the result of g for the scope is folded into
                // the flags as 4 when true or 2 when false, before the Q test.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(forecastScope) ? 4 : 2;
                }
                if (composer2.Q(1 & intValue2, (intValue2 & 19) != 18)) {
                    // Read once and used to scale every bar's offset and width.
                    float maxWidth = forecastScope.maxWidth();
                    // The track is drawn first so the bars added in the loop sit over it: full
                    // width, height 10, track color, corner value 5.
                    BoxLayouts.box(PaddingUtils.background(Sizing.height(Sizing.fillMaxWidth(modifierCompanion, 1.0f), 10.0f), ((AppColors) composer2.k(ColorSchemeKey.local)).trackColor, TextUnits.roundedCorners(5.0f)), composer2, 0);
                    // Only entries whose category level is at least 2 are drawn
                    ArrayList list = new ArrayList<>();
                    for (Object entry : (Iterable) seriesHolder.entries) {
                        if (((SeriesEntry) entry).category.level >= 2) {
                            list.add(entry);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        SeriesEntry seriesEntry = (SeriesEntry) list.get(i);
                        i++;
                        Instant instant = seriesEntry.start;
                        // A missing start or end falls back to the window's start or end, so an
                        // open-ended entry stretches to that edge.
                        if (instant == null) {
                            instant = start;
                        }
                        Instant instant2 = seriesEntry.end;
                        if (instant2 == null) {
                            instant2 = end;
                        }
                        double span = this.number;
                        // Start fraction: with a span of 3,600,000 and an entry start 900,000 ms
                        // after the window start, s is 0.25. Clamping to 0..1 pins entries that
                        // start before the window to the left edge.
                        double s = RalsaRelUiUtils.coerceIn((instant.toEpochMilli() - start.toEpochMilli()) / span, 0.0d, 1.0d);
                        // The lower bound is s, so a bar never ends before it starts. An end
                        // 5,400,000 ms in with the same span gives 1.5, which is clamped to 1.0.
                        double s2 = RalsaRelUiUtils.coerceIn((instant2.toEpochMilli() - start.toEpochMilli()) / span, s, 1.0d);
                        // The horizontal offset is s times maxWidth; s 0.25 with maxWidth 200
                        // gives 50.
                        Modifier f = IntUtils.offset(modifierCompanion, ((float) s) * maxWidth, 0.0f, 2);
                        Dp dp = new Dp(((float) (s2 - s)) * maxWidth);
                        Dp dp2 = new Dp(3.0f);
                        // Bars narrower than 3 are widened to 3, so an entry with s equal to s2
                        // still shows.
                        if (dp.compareTo(dp2) < 0) {
                            dp = dp2;
                        }
                        BoxLayouts.box(PaddingUtils.background(Sizing.height(Sizing.width(f, dp.value), 10.0f), WeatherUtils2.colorFor(seriesEntry.category), TextUnits.roundedCorners(5.0f)), composer2, 0);
                    }
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }

    /**
     * Series form: first holds the entries, second and third bound the window, and number is its
     * length in milliseconds.
     */
    public ForecastGraphLambda(SeriesHolder seriesHolder, Instant instant, Instant instant2, long j) {
        this.kind = 1;
        this.first = seriesHolder;
        this.second = instant;
        this.third = instant2;
        this.number = j;
    }
}
