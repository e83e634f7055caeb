package unnamed;

/** The preview screen composables PreviewContentLambda's variants 7, 8 and 9 restart. */
public final class PreviewScreenKt {
    private PreviewScreenKt() {
    }

    /** A section around its content. Draws nothing. */
    public static void renderSection(PreviewSection section, TwoArgFunction content, long color, Composer composer, int changed) {
    }

    /** A section's settings. Draws nothing. */
    public static void renderSettingsSection(PreviewSection section, long color, WidgetSettings settings, Composer composer, int changed) {
    }

    /** A chip row in the given unit. Draws nothing. */
    public static void renderChipRow(ChipItem item, WeatherUnit unit, long color, Composer composer, int changed) {
    }
}
