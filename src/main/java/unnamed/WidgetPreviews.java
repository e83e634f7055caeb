package unnamed;

/** The preview composable whose restart lambda is a SwitchLambda kind. */
public final class WidgetPreviews {
    private WidgetPreviews() {
    }

    /** A widget preview. Draws nothing. */
    public static void widgetPreview(int changed, UiComposer composer) {
    }
}
