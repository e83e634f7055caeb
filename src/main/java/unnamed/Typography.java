package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A link of the theme's typography chain (MaterialTheme <- Typography <- Colors <- TypographySet <- TextStyles <-
 * AppTypography <- LocalTextStyleSet, provided by ThemeKey.local), under the name the meteogram cards read it by:
 * smallText, their small labels. It is the smallest label style, as Colors.caption.
 */
public class Typography extends MaterialTheme {
    public final TextStyle smallText;
    /**
     * The caption and the label (labelSmall, as Colors.caption) and the headline (headlineSmall, as
     * Colors.headline), read here by WeatherContentLambda's legend, explanation and tip texts; the
     * subclasses read them too.
     */
    public final TextStyle2 captionStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 headlineStyle;

    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        this.smallText = typography.getLabelSmall();
        this.captionStyle = new TextStyle2(typography.getLabelSmall());
        this.labelStyle = new TextStyle2(typography.getLabelSmall());
        this.headlineStyle = new TextStyle2(typography.getHeadlineSmall());
    }
}
