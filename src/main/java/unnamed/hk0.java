package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A density as the code calls it: b pixels per dp, o the font scale (the library's
 * Density, by those two).
 */
public interface hk0 extends Density {
    float b();

    float o();

    @Override
    default float getDensity() {
        return b();
    }

    @Override
    default float getFontScale() {
        return o();
    }

    /*
     * The library's unit conversions under the compiled names DelegatingDensity overrides, values
     * packed as the code passes them (dp and px as floats, text sizes and sizes as longs).
     * B is Dp.toPx (DensityUnits.B: the 2 dp stroke of CollectionUtils); V, y0 and B0 are the one
     * conversion of their signature (Dp.roundToPx, Int.toDp, and Float.toDp beside B). No file
     * tells apart the members of the three pairs that share a signature (N/k0 from a text size to
     * a float, y/t0 from a float to a text size, z/g0 between sizes); chosen: each pair in the
     * file's order as the compiler delegates Density's members (TextUnit.toPx before
     * TextUnit.toDp, Float.toSp before Dp.toSp, DpSize.toSize before Size.toDpSize). No file calls
     * them on an hk0.
     */

    default float N(long textSize) {
        return DensityUnitsKt.textUnitToPx(this, textSize);
    }

    default float k0(long textSize) {
        return DensityUnitsKt.textUnitToDp(this, textSize);
    }

    default float B(float dp) {
        return DensityUnitsKt.B(this, dp);
    }

    default float B0(float px) {
        return DensityUnitsKt.floatToDp(this, px);
    }

    default int V(float dp) {
        return DensityUnitsKt.roundToPx(this, dp);
    }

    default float y0(int px) {
        return DensityUnitsKt.intToDp(this, px);
    }

    default long z(long dpSize) {
        return DensityUnitsKt.dpSizeToSize(this, dpSize);
    }

    default long y(float px) {
        return DensityUnitsKt.floatToSp(this, px);
    }

    default long g0(long size) {
        return DensityUnitsKt.sizeToDpSize(this, size);
    }

    default long t0(float dp) {
        return DensityUnitsKt.dpToSp(this, dp);
    }
}
