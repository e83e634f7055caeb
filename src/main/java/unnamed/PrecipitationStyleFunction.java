/*
 * Maps a precipitation amount to a ColorStyle in four tiers, or to null below 0.05, and exposes
 * this mapping as the shared function object PRECIPITATION_STYLE.
 */
package unnamed;

public final class PrecipitationStyleFunction extends FunctionReferenceBase implements ChartCallback {
    public static final PrecipitationStyleFunction PRECIPITATION_STYLE;
    static {
        PRECIPITATION_STYLE = new PrecipitationStyleFunction(1, ModifierUtils.class, "precipitationStyle", "precipitationStyle(D)Lcom/ralsarel/app/ui/citydetail/ValueStyle;", 1);
    }

    @Override
    public final Object invoke(final Object p1) {
        final double p0 = ((Number)p1).doubleValue();
        // Tiers are lower-inclusive at 0.05, 1, 5 and 15. For example, 3.2 falls in the 1-to-5
        // tier and gets Palette.colorError. NaN fails every comparison and ends up in the last
        // tier.
        if (p0 < 0.05D) {
            return null;
        } else if (p0 < 1.0D) {
            return new ColorStyle(ColorConverter.fromLong(4283417591L), Palette.colorTertiary);
        } else if (p0 < 5.0D) {
          return new ColorStyle(ColorConverter.fromLong(4280191205L), Palette.colorError);
        } else if (p0 < 15.0D) {
          return new ColorStyle(ColorConverter.fromLong(4279592384L), Palette.colorSurface);
        } else {
          return new ColorStyle(ColorConverter.fromLong(4279060385L), Palette.colorBackground);
        }
    }

    public PrecipitationStyleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
