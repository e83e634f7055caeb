package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Modifier materializing and layout defaults of the composables.
 */
public final class LayoutHelpers {
    public static final VerticalArrangementValue top = VerticalArrangementValue.TOP;
    public static final VerticalArrangementValue verticalArrangement = VerticalArrangementValue.TOP;
    public static final HorizontalArrangementValue start = HorizontalArrangementValue.START;
    /** A row's default arrangement (Arrangement.Start), under the name the preview cells read it by. */
    public static final HorizontalArrangementValue horizontalArrangement = start;

    private LayoutHelpers() {
    }

    /** An indexed loop passed Integer.MAX_VALUE items (the stdlib's throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The modifier with its composed parts resolved in the composition, as a layout node takes it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize under the name the compare screen calls it by, the chain as a Modifier3. */
    public static Modifier3 layoutModifier(Composer composer, Modifier modifier) {
        return new ComposeModifier(materialize(composer, modifier));
    }

    /**
     * The colour of an agreement percent in the comparison table, packed: the same colour the
     * agreement label and confidence badge take (y53.k).
     */
    public static long agreementColor(int agreement, unnamed.Composer composer) {
        return y53.k(agreement, composer);
    }

    /**
     * The colour of a confidence percent in the forecast chart and its legend, packed: the same
     * colour as agreementColor's (y53.k, the colour of a confidence or agreement percent).
     */
    public static long percentColor(int percent, unnamed.Composer composer) {
        return y53.k(percent, composer);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier withLayout(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier rememberLayout(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Padding in dp: horizontal on the start and end, vertical on the top and bottom. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils2.symmetricPadding(modifier, horizontal, vertical);
    }

    /** Padding in dp; bit 1 of defaults leaves the horizontal padding at 0, bit 2 the vertical. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierUtils2.symmetricPadding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** The compass point of a wind direction in degrees in the locale's letters (MeteogramComposables.windDirectionName); null outside 0..360. */
    public static String directionLabel(Integer degrees, java.util.Locale locale) {
        return MeteogramComposables.windDirectionName(degrees, locale.getLanguage());
    }

    /** The metric row's spacing: 3 dp between the icon and the text, from the start. */
    public static final ShimmerSpec metricArrangement = new ShimmerSpec(3.0F, true, new Checks((byte) 3));

    private static final IconGraphic WIND_ICON = new IconGraphic(PlaceholderIcons.wind);

    /** The wind row's icon of the home card: the placeholder band. */
    public static IconGraphic windIcon() {
        return WIND_ICON;
    }

    /** The condition explanation header's icon button content (its close icon). Draws nothing. */
    public static final ComposableContent defaultItem = new ComposableContent(0, false, new DefaultComposableBody());

    /** The condition explanation footer's text button content (its label). Draws nothing. */
    public static final ComposableContent defaultColors = new ComposableContent(0, false, new DefaultComposableBody());

    /**
     * A model's apparent temperatures and pressure of the date, in the zone (the day detail card's
     * per-model series). Every value unknown.
     */
    public static DailyAtmosphericMetrics dailyMetrics(DailyWeatherData data, java.time.LocalDate date, java.time.ZoneId zone) {
        return new DailyAtmosphericMetrics(null, null, null);
    }
}
