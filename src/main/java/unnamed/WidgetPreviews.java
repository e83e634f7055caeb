package unnamed;

/** The preview composable whose restart lambda is a SwitchLambda kind. */
public final class WidgetPreviews {
    private WidgetPreviews() {
    }

    /** A widget preview. Body not in the first commit: draws nothing. */
    public static void widgetPreview(int changed, UiComposer composer) {
    }
}
