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
}
