package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * How a table value is written (ColorSpec in other files): a its colour, b its weight (null for
 * the style's).
 */
public class k44 {
    public final long a;
    public final FontWeight b;

    public k44(long color, FontWeight weight) {
        this.a = color;
        this.b = weight;
    }
}
