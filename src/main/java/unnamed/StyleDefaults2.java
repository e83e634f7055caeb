/*
 * Three shared Palette constants taken from Palette's k, i and h fields.
 */
package unnamed;

public abstract class StyleDefaults2 {
    public static final Palette primaryStyle = Palette.k;
    public static final Palette secondaryStyle = Palette.i;
    public static final Palette tertiaryStyle = Palette.h;
}
