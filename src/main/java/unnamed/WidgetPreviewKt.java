package unnamed;

/** The widget preview composable PreviewContentLambda's variant 6 restarts. */
public final class WidgetPreviewKt {
    private WidgetPreviewKt() {
    }

    /** A widget layout drawn with the given settings. Draws nothing. */
    public static void renderWidget(WidgetLayout layout, long color, WidgetSettings settings, Composer composer, int changed) {
    }
}
