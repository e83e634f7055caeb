/*
 * Immutable value holding one color, which is always Color.UNSPECIFIED from its only constructor.
 * equals compares colors through ColorUtils.sameValue, hashCode is 31 times Long.hashCode(color),
 * and toString always prints rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long colorX = Color.UNSPECIFIED;

        this.color = colorX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleConfiguration)) return false;
        long color1 = ((RippleConfiguration) other).color;
        int marker = Color.COMPANION_MARKER;
        return ColorUtils.sameValue(color, color1);
    }

    @Override
    public int hashCode() {
        int marker = Color.COMPANION_MARKER;
        long j = color;
        int result = Long.hashCode(j);
        return (result * 31) + 0;
    }

    @Override
    public String toString() {
        String colorText = Color.describe(color);
        return "RippleConfiguration(color=" + colorText + ", rippleAlpha=null)";
    }
}
