package unnamed;

/**
 * The root of the theme's typography chain (MaterialTheme <- Typography <- Colors <- ... <-
 * LocalTextStyleSet, provided by ThemeKey.local), under the name TemperatureComposablesKt reads it
 * by: the body, label and caption styles of its cells, range text and messages. They are body
 * medium, and the smallest label style for the label and the caption (as TypographySet.labelStyle
 * and Colors.caption).
 */
public class MaterialTheme {
    public final TextStyle2 bodyTextStyle;
    public final TextStyle2 labelTextStyle;
    public final TextStyle2 captionTextStyle;

    public MaterialTheme(androidx.compose.material3.Typography typography) {
        this.bodyTextStyle = new TextStyle2(typography.getBodyMedium());
        this.labelTextStyle = new TextStyle2(typography.getLabelSmall());
        this.captionTextStyle = new TextStyle2(typography.getLabelSmall());
    }
}
