package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A link of the theme's typography chain (MaterialTheme <- Typography <- Colors <- TypographySet <- TextStyles <-
 * AppTypography <- LocalTextStyleSet, provided by ThemeKey.local), under the name the meteogram
 * cards read it by: smallText, their small labels. Which material style that is, is not in the
 * first commit: the smallest label style, as Colors.caption.
 */
public class Typography extends MaterialTheme {
    public final TextStyle smallText;

    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        this.smallText = typography.getLabelSmall();
    }
}
