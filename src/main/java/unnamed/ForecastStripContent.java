/*
 * Captured composable content for a mini forecast strip. On each invoke it splits the scope's
 * maximum width into six item widths, tags and annotates a modifier, and draws a Surface in
 * backgroundColor. The Surface's content is a MiniForecastList built from every stored field plus
 * that width. The tag also feeds a TagSemantics semantics block, which is kept in the composer's
 * slot.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForecastStripContent implements ContentLambda {
    public final String tag;
    public final long backgroundColor;
    public final ScrollState dataSource;
    public final Instant timestamp;
    public final ZoneId zone;
    public final DateTimeFormatter formatter;
    public final LocalDateTime now;
    public final ArrayList items;
    public final boolean isCompact;
    public final long offset;
    public final List highs;
    public final List lows;
    public final List icons;
    public final ArrayList labels;
    public final List times;
    public final List precipitation;
    public final String unit;
    public final boolean isMetric;
    public final NumberFormatter textStyle;
    public final Locale locale;
    public final Density2 theme;

    public ForecastStripContent(String tag, long backgroundColor, ScrollState dataSource, Instant timestamp, ZoneId zone, DateTimeFormatter formatter, LocalDateTime now, ArrayList items, boolean isCompact, long offset, List highs, List lows, List icons, ArrayList labels, List times, List precipitation, String unit, boolean isMetric, NumberFormatter textStyle, Locale locale, Density2 theme) {
        this.tag = tag;
        this.backgroundColor = backgroundColor;
        this.dataSource = dataSource;
        this.timestamp = timestamp;
        this.zone = zone;
        this.formatter = formatter;
        this.now = now;
        this.items = items;
        this.isCompact = isCompact;
        this.offset = offset;
        this.highs = highs;
        this.lows = lows;
        this.icons = icons;
        this.labels = labels;
        this.times = times;
        this.precipitation = precipitation;
        this.unit = unit;
        this.isMetric = isMetric;
        this.textStyle = textStyle;
        this.locale = locale;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        scope.getClass();
        // When the bits masked by 6 are clear, they are set to 4 or 2 from composer.g(scope)
        // before the check below.
        if ((flags & 6) == 0) {
            flags |= composer.g(scope) ? 4 : 2;
        }
        // The strip is built only when composer.T accepts the flags; otherwise the else branch
        // runs composer.W() and no Surface is created.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // Six items share the available width
            float itemWidth = scope.maxWidth() / 6.0f;
            // The fixed test tag and the semantics go on a fresh modifier from
            // ModifierUtils2.EMPTY, not on a caller-supplied one.
            Modifier modifier = ModifierTags.withTag(ModifierUtils2.EMPTY, "mini_forecast_strip");
            String tag = this.tag;
            boolean tagChanged = composer.g(tag);
            Object callback = composer.Q();
            // A new TagSemantics is built only when the tag changed or the slot still holds
            // Composer.Empty. Otherwise the cached one is reused.
            if (tagChanged || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                callback = new TagSemantics(tag, (byte) 2);
                composer.n0(callback);
            }
            // The semantics block is the cached or newly stored TagSemantics, cast to Function1.
            Modifier stripModifier = SemanticsModifiers.semantics(modifier, false, (Function1) callback);
            ColorSpec2 border = DpValues.rounded(10.0f);
            // itemWidth is computed on each call, so it reaches MiniForecastList through this
            // lambda rather than through a field.
            ComposableLambda content = ComposableLambdas.create(-1245525574, new MiniForecastList(dataSource, timestamp, zone, formatter, now, items, isCompact, offset, itemWidth, highs, lows, icons, labels, times, precipitation, unit, isMetric, textStyle, locale, theme), composer);
            // Surface gets the tagged modifier, the value from DpValues.rounded(10) and
            // backgroundColor; the remaining arguments are passed as literals.
            Surface.a(stripModifier, border, this.backgroundColor, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 120);
        } else {
            composer.W();
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
