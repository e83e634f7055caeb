package unnamed;

/**
 * The boxed colour (ColorLong) under the name Java callers read its constants and helpers by
 * (Color.UNSPECIFIED, Color.describe, ...): the companion's static members are inherited.
 */
public final class Color extends ColorLong {
    public Color(long value) {
        super(value);
    }
}
