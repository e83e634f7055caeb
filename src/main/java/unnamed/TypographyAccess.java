package unnamed;

/** The app's text styles' local (TypographyLocal, read as TypeScale) under the name the day summary card reads it by. */
public final class TypographyAccess {
    public static final CompositionKey localTypography = ThemeValues.LOCAL_TYPE_SCALE;

    private TypographyAccess() {
    }
}
