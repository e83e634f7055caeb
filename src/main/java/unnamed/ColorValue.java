package unnamed;

public final class ColorValue extends ColorSpec
{
    public final int argb;
    
    public ColorValue(final int argb) {
        this.argb = argb;
        this.value = ColorUtils.colorFromInt(argb);
    }
    
    /**
     * The no-argument form delegates so argb is assigned in one place.
     */
    public ColorValue() {
        this(-256);
    }

    /** A packed Compose colour, boxed as the widget code remembers it. */
    public final long value;

    public ColorValue(final long value) {
        super(value);
        this.argb = (int) (value >>> 32);
        this.value = value;
    }

    public static final long BLACK = ColorLong.BLACK;
    public static final long WHITE = ColorLong.WHITE;
    /** The unspecified colour: a colour argument that keeps the default. */
    public static final long UNSET = ColorLong.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return ColorLong.withAlpha(alpha, color);
    }

    /** The packed colour with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorLong.withAlpha(alpha, color);
    }

    public static final long UNSPECIFIED = ColorLong.UNSPECIFIED;
}
