package unnamed;

/** Composable, modifier and widget helpers the composables call under these names. */
public final class Objects2 {
    private Objects2() {
    }

    /** Glance's action parameters holding the given keys and values. */
    public static androidx.glance.action.ActionParameters actionParametersOf(ActionParameter[] parameters) {
        androidx.glance.action.ActionParameters.Pair<?>[] pairs = new androidx.glance.action.ActionParameters.Pair<?>[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            pairs[i] = parameters[i].pair;
        }
        return androidx.glance.action.ActionParametersKt.actionParametersOf(pairs);
    }

    /** Whether a semantics node is enabled: its merged properties do not mark it disabled (C). */
    public static boolean isEnabledNode(SemanticsItem owner) {
        return !owner.node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
    }

    /**
     * The chart background's action parameters built from its (empty) pairs: Glance's
     * actionParametersOf (ActionParams.of), as the older widget root (WidgetComponents) builds them.
     */
    public static ContentList listOf(ContentEntry[] entries) {
        return new ContentList(ActionParams.of(entries).parameters);
    }

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) in its compiled
     * call form: its one caller (the home's scenario list, inside its column) gives the flags of that
     * form, whose first slot is the column's scope (static) and whose second is visible.
     */
    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
                visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The icon button of ComposableSlot kind 26. Draws nothing. */
    public static void iconButton(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** The action button of ComposableSlot kind 25. Draws nothing. */
    public static void actionButton(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The action label of ComposableSlot kind 27. Draws nothing. */
    public static void actionLabel(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The content of the widget's percent bar box (ProgressPercentContent). Draws nothing.
     */
    public static final ComposableBlock percentBarContent = new ComposableBlock(0, false, new EmptyContent());

    /**
     * The day detail card's location forecast: the place, zone, date, reference time, a value the
     * card leaves null, the temperature, the unit (null without precipitation), the text style, the
     * shown flag and its toggle. Draws nothing.
     */
    public static void locationForecast(Location location, java.time.ZoneId zone, java.time.LocalDate date, java.time.Instant referenceTime,
            Object extra, Double temperature, String unit, ForecastTextStyle style, boolean visible, Supplier onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The day detail card's unit summary: the unit, the shown flag, its toggle, the colour and the
     * text style. Draws nothing.
     */
    public static void unitSummary(String unit, boolean visible, Supplier onToggle, long color, ForecastTextStyle style,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The ranking sheet's modifier with its window insets: the modifier as given. */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
