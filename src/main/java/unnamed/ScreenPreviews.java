package unnamed;

/** The preview composable whose restart lambda is a SwitchLambda kind. */
public final class ScreenPreviews {
    private ScreenPreviews() {
    }

    /** A screen preview. Draws nothing. */
    public static void screenPreview(int changed, UiComposer composer) {
    }
}
