/*
 * A color scheme holding one int color, which the no-argument constructor sets to -256.
 */
package unnamed;

public final class ColorScheme2 extends ColorSchemeBase {
    public final int color;

    public ColorScheme2(final int color) {
        super();
        this.color = color;
    }

    public ColorScheme2() {
        this(-256);
    }
}
