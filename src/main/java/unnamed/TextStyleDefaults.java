/*
 * Holds static text style constants: a key built once at class load from a default-value factory,
 * four weights read from the Compose FontWeight companion, and a DEFAULT read from the package's
 * own FontWeight type rather than from those four.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final LocalColorsKey defaultStyle;

    static {
        // The static block runs once, before any field is read, so defaultStyle is a single shared
        // instance per class loader.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 25);
        defaultStyle = new LocalColorsKey(factory, (byte) 0);
    }

    /** The font weights the home screen's texts take. */
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight SEMI_BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    /** The compare screen's heading weight: semi-bold, the compare headings' 600. */
    public static final FontWeight DEFAULT = FontWeight.SEMI_BOLD;
}
