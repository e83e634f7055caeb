package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Transitions as the composables make them, and the material colour tokens they read colours by. */
public final class ColorConstants {
    private ColorConstants() {
    }

    // The condition explanation's pieces (ConditionExplanationContent kind 0): its header (the
    // condition, the report's quality, compact), the window detail of a report, and a section
    // title. Each draws nothing.
    public static void header(WeatherCondition condition, DataQuality quality, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void detail(TimeWindow window, ConditionReport report, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void section(String title, androidx.compose.runtime.Composer composer, int changed) {
    }

    // The material colour-scheme tokens (ColorSchemeKeyTokens) under the names the text field colours read them by.
    public static final ColorToken PRIMARY = new ColorToken(ColorSchemeKeyTokens.Primary);
    public static final ColorToken ON_PRIMARY = new ColorToken(ColorSchemeKeyTokens.OnPrimary);
    public static final ColorToken PRIMARY_CONTAINER = new ColorToken(ColorSchemeKeyTokens.PrimaryContainer);
    public static final ColorToken ON_PRIMARY_CONTAINER = new ColorToken(ColorSchemeKeyTokens.OnPrimaryContainer);
    public static final ColorToken INVERSE_PRIMARY = new ColorToken(ColorSchemeKeyTokens.InversePrimary);
    public static final ColorToken TERTIARY = new ColorToken(ColorSchemeKeyTokens.Tertiary);
    public static final ColorToken ON_TERTIARY = new ColorToken(ColorSchemeKeyTokens.OnTertiary);
    public static final ColorToken TERTIARY_CONTAINER = new ColorToken(ColorSchemeKeyTokens.TertiaryContainer);
    public static final ColorToken ON_TERTIARY_CONTAINER = new ColorToken(ColorSchemeKeyTokens.OnTertiaryContainer);
    public static final ColorToken BACKGROUND = new ColorToken(ColorSchemeKeyTokens.Background);
    public static final ColorToken ON_BACKGROUND = new ColorToken(ColorSchemeKeyTokens.OnBackground);
    public static final ColorToken SURFACE = new ColorToken(ColorSchemeKeyTokens.Surface);
    public static final ColorToken ON_SURFACE = new ColorToken(ColorSchemeKeyTokens.OnSurface);
    public static final ColorToken SURFACE_VARIANT = new ColorToken(ColorSchemeKeyTokens.SurfaceVariant);
    public static final ColorToken ON_SURFACE_VARIANT = new ColorToken(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorToken OUTLINE = new ColorToken(ColorSchemeKeyTokens.Outline);
    public static final ColorToken OUTLINE_VARIANT = new ColorToken(ColorSchemeKeyTokens.OutlineVariant);
    public static final ColorToken ERROR = new ColorToken(ColorSchemeKeyTokens.Error);
    public static final ColorToken ON_ERROR = new ColorToken(ColorSchemeKeyTokens.OnError);
    public static final ColorToken ERROR_CONTAINER = new ColorToken(ColorSchemeKeyTokens.ErrorContainer);
    public static final ColorToken ON_ERROR_CONTAINER = new ColorToken(ColorSchemeKeyTokens.OnErrorContainer);
    public static final ColorToken INVERSE_SURFACE = new ColorToken(ColorSchemeKeyTokens.InverseSurface);
    public static final ColorToken INVERSE_ON_SURFACE = new ColorToken(ColorSchemeKeyTokens.InverseOnSurface);
    public static final ColorToken SURFACE_CONTAINER_LOWEST = new ColorToken(ColorSchemeKeyTokens.SurfaceContainerLowest);
    public static final ColorToken SURFACE_CONTAINER_LOW = new ColorToken(ColorSchemeKeyTokens.SurfaceContainerLow);
    public static final ColorToken SURFACE_CONTAINER = new ColorToken(ColorSchemeKeyTokens.SurfaceContainer);
    public static final ColorToken SURFACE_CONTAINER_HIGH = new ColorToken(ColorSchemeKeyTokens.SurfaceContainerHigh);
    public static final ColorToken SURFACE_CONTAINER_HIGHEST = new ColorToken(ColorSchemeKeyTokens.SurfaceContainerHighest);
    public static final ColorToken ON_PRIMARY_FIXED_VARIANT = new ColorToken(ColorSchemeKeyTokens.OnPrimaryFixedVariant);

    /**
     * The material OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * content) in its compiled call form, as UiUtil.ValueRow calls it; the content padding and the
     * interaction source are the library's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void outlinedButton(UiAction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ColorSpec2 shape,
            ColorStateSet colors, androidx.compose.material3.ButtonElevation elevation, Tone border, ComposableBlock content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors.colors, elevation,
                border.stroke, androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding(), null,
                (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    /**
     * updateTransition(targetState, label): the transition to targetState, remembered with the
     * holder the tab strip reads it through.
     */
    @SuppressWarnings("unchecked")
    public static LazySource0 rememberSource(Object targetState, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Transition transition = TransitionKt.updateTransition(targetState, label, composer, changed & 0x7E, defaults);
        boolean invalid = composer.changed(transition);
        Object source = composer.rememberedValue();
        if (invalid || source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = new LazySource0(transition);
            composer.updateRememberedValue(source);
        }
        return (LazySource0) source;
    }

    /** createDeferredAnimation(converter, label) on the source's transition. */
    @SuppressWarnings("unchecked")
    public static TransitionHandle animateTransition(LazySource0 source, TwoWayConverter converter, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new TransitionHandle(TransitionKt.createDeferredAnimation(source.transition, converter, label, composer, changed, defaults));
    }

    /** An explanation's row of a headline and its detail text (ContentLambda3 kind 9). Draws nothing. */
    public static void infoRow(String headline, String details, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * An explanation's progress row: the bar's fraction, the changed bits, the label and the row's
     * test tag (ContentLambda3 kind 9). Draws nothing.
     */
    public static void progressRow(float fraction, int changed, androidx.compose.runtime.Composer composer, String label, String testTag) {
    }
    /**
     * A label row of two texts with a threshold (ActionDispatcher2 kind 0). Draws nothing.
     */
    public static void LabelRow(float threshold, int changed, vg1 composer, String first, String second) {
    }
    /**
     * A chip of the current condition with its data quality and a flag (ComposeSwitchLambda kind 2).
     * Draws nothing.
     */
    public static void chip(WeatherCondition condition, DataQuality quality, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
    }
}
