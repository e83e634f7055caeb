package unnamed;

/**
 * Runtime helpers of the composables.
 */
public final class m21 {
    private m21() {
    }

    /**
     * The theme colours of the composition (x40.a).
     */
    public static v40 z(Composer composer) {
        return (v40) composer.k(x40.a);
    }

    /**
     * The theme typography of the composition (x04.a).
     */
    public static v04 E(Composer composer) {
        return (v04) composer.k(x04.a);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while enabled, the system back gesture's progress goes
     * to onBack as a flow (the restart key of GlanceComposeUtils.BooleanSlot, 1818896922, is the
     * navigation library's wrapper of this handler).
     */
    @SuppressWarnings("unchecked")
    public static void g(boolean enabled, g91 onBack, Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack, composer, changed, 0);
    }
}
