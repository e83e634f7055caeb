/*
 * Maps a double through a power curve: one mode raises to exponent, the other to its reciprocal.
 * With exponent 2, mode 0 turns 9 into 3, and any other mode turns 3 into 9.
 */
package unnamed;

public final class PowerScale implements DoubleMapping {
    public final byte mode;
    public final double exponent;

    public PowerScale(double exponent, byte mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    // Mode 0 applies the inverse power; negative inputs are clamped to zero.
    @Override
    public final double apply(double d) {
        switch (mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / exponent);
            default:
                // Clamping keeps Math.pow from getting a negative base, which yields NaN for
                // fractional exponents.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, exponent);
        }
    }
}
