package unnamed;

/** The current-conditions composables and helpers PreviewContentLambda calls. */
public final class CurrentConditionsKt {
    private CurrentConditionsKt() {
    }

    /** stringResource(id, formatArgs): the resource string formatted with args. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return LayoutSpec.stringResourceFormatted(id, args, composer);
    }

    /** One detail cell (variant 5's restart). Draws nothing. */
    public static void renderDetailCell(CurrentConditionsContent content, long color, sk0 style, Composer composer, int changed) {
    }
}
