package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Layout helpers of the code: modifier materializing and constraint packing, handed on to
 * the library.
 */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    /** The modifier with its composed parts resolved in the composition, as a layout node takes it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize under the name the colour picker's rows call. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Fails for a size too large to pack into constraints. */
    public static Void invalidSize(int size) {
        return ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }

    /** Packed constraints from bounds the caller has already fitted into the packing's bits. */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The compass point of a wind direction in degrees in the locale's letters (MeteogramComposables.windDirectionName); null outside 0..360. */
    public static String directionLabel(int degrees, java.util.Locale locale) {
        return MeteogramComposables.windDirectionName(degrees, locale.getLanguage());
    }
}
