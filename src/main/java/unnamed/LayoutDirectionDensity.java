/*
 * Pairs a density provider with a fixed layout direction. Every density and font-scale conversion
 * is forwarded to the wrapped provider, the direction is returned exactly as given, and layout
 * builds a result from clamped dimensions. Callers that need both density and direction can
 * therefore receive this one object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

// Delegates density conversions and reports a fixed layout direction
public final class LayoutDirectionDensity implements ColorSchemeFactory, DensityProvider {
    public final DensityProvider density;
    /**
     * Returned unchanged by getLayoutDirection; it never comes from the wrapped provider.
     */
    public final LayoutDirection layoutDirection;

    public LayoutDirectionDensity(DensityProvider density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final float toDp(float value) {
        return density.toDp(value);
    }

    @Override
    public final float toSp(float value) {
        return density.toSp(value);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Transform2 layoutBlock, Transform2 remeasureBlock) {
        // Negative sizes are clamped to zero; for example -4 by 10 becomes 0 by 10.
        int clampedWidth = width < 0 ? 0 : width;
        int clampedHeight = height < 0 ? 0 : height;
        // The mask tests the bits above the low 24, so any dimension of 16777216 or more is
        // reported through Logger2.require.
        if (((clampedWidth & -16777216) != 0) || ((clampedHeight & -16777216) != 0)) {
            Logger2.require("Size(" + clampedWidth + " x " + clampedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result gets the clamped sizes, so a negative request never reaches it.
        return new LayoutResultImpl(clampedWidth, clampedHeight, map, layoutBlock);
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final long toPxSize(float f) {
        return density.toPxSize(f);
    }

    @Override
    public final long toDpRect(long j) {
        return density.toDpRect(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isLinearFontScale() {
        return density.isLinearFontScale();
    }

    @Override
    public final float toPx(long j) {
        return density.toPx(j);
    }

    @Override
    public final long toSpSize(float f) {
        return density.toSpSize(f);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float toDpFromInt(int i) {
        return density.toDpFromInt(i);
    }

    @Override
    public final float toDpFromLong(long j) {
        return density.toDpFromLong(j);
    }
}
