package unnamed;

/** Widget layout helpers under the name the insight widget's forecast box (ForecastSummaryContent) calls them by. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** A Glance modifier of height dp (the gaps a widget Spacer leaves). */
    public static GlanceModifierUnit heightOf(float height) {
        return SizeModifiers.heightOf(height);
    }
}
