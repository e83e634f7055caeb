package unnamed;

/**
 * Compose UI's Android composition locals under the names the Java composables read them
 * by: a the configuration, b the context, c the resources, f the view that hosts the composition.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final LocalColorsKey a = new LocalColorsKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final LocalColorsKey b = new LocalColorsKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final LocalColorsKey c = new LocalColorsKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalResources());
    public static final LocalColorsKey f = new LocalColorsKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals_androidKt() {
    }
}
