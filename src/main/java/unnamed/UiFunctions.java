package unnamed;

/**
 * The preview composables whose restart lambdas are SwitchLambda's kinds 9 to 19.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** A card preview. Draws nothing. */
    public static void cardPreview(int changed, UiComposer composer) {
    }

    /** A list preview. Draws nothing. */
    public static void listPreview(int changed, UiComposer composer) {
    }

    /** A chart preview. Draws nothing. */
    public static void chartPreview(int changed, UiComposer composer) {
    }

    /** A header preview. Draws nothing. */
    public static void headerPreview(int changed, UiComposer composer) {
    }

    /** A footer preview. Draws nothing. */
    public static void footerPreview(int changed, UiComposer composer) {
    }

    /** A row preview. Draws nothing. */
    public static void rowPreview(int changed, UiComposer composer) {
    }

    /** A grid preview. Draws nothing. */
    public static void gridPreview(int changed, UiComposer composer) {
    }

    /** A panel preview. Draws nothing. */
    public static void panelPreview(int changed, UiComposer composer) {
    }

    /** A tile preview. Draws nothing. */
    public static void tilePreview(int changed, UiComposer composer) {
    }

    /** A badge preview. Draws nothing. */
    public static void badgePreview(int changed, UiComposer composer) {
    }

    /** A row of model names (SwitchLambda kind 12's preview). Draws nothing. */
    public static void modelRow(java.util.List names, UiComposer composer, int changed) {
    }

    /** A placeholder bar (SwitchLambda kind 12's preview). Draws nothing. */
    public static void placeholderBar(androidx.compose.ui.Modifier modifier, UiComposer composer, int changed) {
    }
}
