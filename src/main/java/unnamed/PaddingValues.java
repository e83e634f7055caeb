package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers (width, height, fillMaxWidth) under the name TemperatureComposablesKt calls
 * them by; they hand on to Sizes.
 */
public final class PaddingValues {
    private PaddingValues() {
    }

    /** The modifier with the given width in dp. */
    public static Modifier width(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    /** The modifier with the given height in dp. */
    public static Modifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** The modifier of the given size in dp both ways, under the name WeatherContentLambda's swatch takes it by. */
    public static Modifier withPadding(Modifier modifier, float size) {
        return Sizing.size(modifier, size);
    }

    /** The modifier with the given height in dp, under the name WeatherContentLambda's spacers take it by. */
    public static Modifier verticalPadding(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** The modifier filling fraction of the available width. */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
