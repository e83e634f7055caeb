package unnamed;

/**
 * A widget text's style: a its colour, b its size, c its weight (each null when not set).
 */
public final class yu3 {
    public final t40 a;
    public final cv3 b;
    public final e21 c;

    public yu3(t40 color, cv3 fontSize, e21 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
    }

    /** The same, with the defaults bits of the real constructor (2 font size, 4 font weight) for what it leaves out. */
    public yu3(t40 color, cv3 fontSize, e21 fontWeight, int defaults) {
        this(color, (defaults & 2) == 0 ? fontSize : null, (defaults & 4) == 0 ? fontWeight : null);
    }
}
