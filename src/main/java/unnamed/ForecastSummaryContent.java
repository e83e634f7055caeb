/*
 * Renders a widget's weather summary as two nested composable bodies. Mode 1, built by the first
 * constructor, draws the condition icon, a gap, the large formatted value and another gap. It then
 * adds a column whose content is a remembered mode-0 instance holding the same data. Mode 0 draws
 * the condition label and, only when both range ends exist, a "start / end" line. compact shrinks
 * icon and text sizes in both modes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ForecastSummaryContent implements h91 {
    /**
     * 1 from the first constructor, 0 from the one at the end of the class. Any nonzero value
     * takes the default branch.
     */
    public final byte mode;

    public final Context context;

    public final WidgetData summary;

    public final ThemeSpec theme;

    /**
     * Switches between the smaller and larger icon and text sizes in both modes.
     */
    public final boolean compact;

    public final WidgetSettings settings;

    /**
     * Builds the outer mode-1 body. The parameter order differs from the mode-0 constructor at the
     * end of the class.
     */
    public ForecastSummaryContent(WidgetData summary, boolean compact, WidgetSettings settings, ThemeSpec theme, Context context) {
        this.mode = 1;
        this.summary = summary;
        this.compact = compact;
        this.settings = settings;
        this.theme = theme;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    i50 scope = (i50) scopeArg;
                    z91 composer = (z91) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    WidgetData summary = this.summary;
                    // Resource id for the condition's label, read through context.
                    int labelRes = ConditionLabels.labelRes(summary.condition);
                    String label = this.context.getString(labelRes);
                    // Null-checks the label before it is drawn.
                    label.getClass();
                    ThemeColor secondaryText = this.theme.secondaryText;
                    // The label is 10 sp when compact and 12 sp otherwise, with weight 500.
                    long fontSize = this.compact ? GlanceComposeUtils.toSp(10) : GlanceComposeUtils.toSp(12);
                    cv3 size = new cv3(fontSize);
                    e21 weight = new e21(500);
                    x51.h(label, null, new yu3(secondaryText, size, weight, 120), 1, composer, 3072, 2);
                    Double rangeStart = summary.rangeStart;
                    Double rangeEnd = summary.rangeEnd;
                    String range;
                    // Both range ends are needed; if either is null, no range text is built. For
                    // example, ends 3.0 and 9.0 give formatValue(3.0), " / " and formatValue(9.0)
                    // concatenated.
                    if (rangeStart != null && rangeEnd != null) {
                        WidgetSettings settings = this.settings;
                        range = StringHelpers.concat(WidgetSettings.formatValue(settings, rangeStart, null, 6), " / ", WidgetSettings.formatValue(settings, rangeEnd, null, 6));
                    } else {
                        range = null;
                    }
                    if (range != null) {
                        // Each branch opens and closes its own group under a distinct key. As a
                        // result, the layouts with and without a range line are kept apart in the
                        // composer.
                        composer.a0(-174415969);
                        long rangeFontSize = GlanceComposeUtils.toSp(10);
                        cv3 rangeSize = new cv3(rangeFontSize);
                        // The range uses the secondary text color at 10 sp with no weight given.
                        x51.h(range, null, new yu3(secondaryText, rangeSize, null, 124), 1, composer, 3072, 2);
                        composer.q(false);
                    } else {
                        composer.a0(-174198783);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    t63 scope = (t63) scopeArg;
                    z91 composer = (z91) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    WidgetData summary = this.summary;
                    WeatherCondition condition = summary.condition;
                    boolean compact = this.compact;
                    // The icon is 36 when compact and 46 otherwise.
                    ResourceResolver.weatherIcon(condition, compact ? 36 : 46, composer, 0);
                    w34.j(FormatHelpers.heightOf(8.0F), composer, 0);
                    Double value = summary.value;
                    WidgetSettings settings = this.settings;
                    String text = WidgetSettings.formatValue(settings, value, null, 6);
                    ThemeSpec theme = this.theme;
                    ThemeColor primaryText = theme.primaryText;
                    // The main value is 27 sp when compact and 34 sp otherwise, drawn in the
                    // primary text color with weight 700.
                    long fontSize = GlanceComposeUtils.toSp(compact ? 27 : 34);
                    cv3 size = new cv3(fontSize);
                    e21 weight = new e21(700);
                    x51.h(text, null, new yu3(primaryText, size, weight, 120), 1, composer, 3072, 2);
                    w34.j(FormatHelpers.heightOf(8.0F), composer, 0);
                    ob1 columnModifier = t63.a();
                    Context context = this.context;
                    // The column content is a new mode-0 instance remembered under key -419396287.
                    // It shares this body's context, summary, theme, compact flag and settings.
                    tg1.f(columnModifier, 0, 0, ComposableBlock.remember(-419396287, new ForecastSummaryContent(context, summary, theme, compact, settings), composer), composer, 3072, 6);
                    return unit;
                }
        }
    }

    /**
     * Builds the inner mode-0 body that draws the label and range lines.
     */
    public ForecastSummaryContent(Context context, WidgetData summary, ThemeSpec theme, boolean compact, WidgetSettings settings) {
        this.mode = 0;
        this.context = context;
        this.summary = summary;
        this.theme = theme;
        this.compact = compact;
        this.settings = settings;
    }
}
