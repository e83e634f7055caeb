package unnamed;

import androidx.compose.runtime.Composer;

/** The reliability section's helpers under the name ReliabilityContent calls them by. */
public final class ReliabilityComposables {
    private ReliabilityComposables() {
    }

    /** {@code stringResource(id)}: the resource string. */
    public static String stringResource(int id, Composer composer) {
        return LayoutSpec.stringResource(id, composer);
    }

    /** {@code stringResource(id, formatArgs)}: the resource string formatted with args. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return LayoutSpec.stringResourceFormatted(id, args, composer);
    }
}
