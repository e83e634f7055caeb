package unnamed;

/**
 * Composables of IndexUtils in the compiled form CollectionUtils calls them by: the changed bits
 * first, then the composer.
 */
public final class CollectionUtilsCalls {
    private CollectionUtilsCalls() {
    }

    /** The wind table legend under the colour scale. */
    public static void WindTableLegend(int changed, androidx.compose.runtime.Composer composer) {
        IndexUtils.WindTableLegend(composer, changed);
    }
}
