package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The root of the theme's typography chain (Typography <- Colors <- TypographySet <- TextStyles <-
 * AppTypography <- LocalTextStyleSet, provided by ThemeKey.local), under the name the meteogram
 * cards read it by: smallText, their small labels. Which material style that is, is not in the
 * first commit: the smallest label style, as Colors.caption.
 */
public class Typography {
    public final TextStyle smallText;

    public Typography(androidx.compose.material3.Typography typography) {
        this.smallText = typography.getLabelSmall();
    }
}
