/*
 * Holds a mutable set of graphics-layer properties and records which ones changed in the flags bit
 * mask. Each setter compares the new value with the old one and, only when they differ, stores it
 * and sets that property's bit. reset walks every property back to its default and then zeroes
 * flags, so it leaves defaults in place with no changes recorded. Density and font scale are
 * delegated to the density field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class MutableGraphicsLayer implements DensityScale {
    /**
     * Bits: 1 scaleX, 2 scaleY, 4 alpha, 0x10 rotationX, 0x20 rotationY, 0x40 translation, 0x80
     * spotColor, 1024 rotationZ, 2048 cameraDistance, 0x1000 shadowColor, 8192 shape, 16384 clip,
     * 524288 mode.
     */
    public int flags;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public MathClamp outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long translation;
    /**
     * Chained assignment: translation and spotColor both start at SizeConstants.DEFAULT.
     */
    public long spotColor = translation = SizeConstants.DEFAULT;
    public float cameraDistance = 8.0f;
    public long shadowColor = OffsetUtils.DEFAULT;
    public OutlineShape shape = ModifierUtils.RECTANGLE;
    // both 32-bit halves hold NaN: no size known yet
    public long size = 9205357640488583168L;
    public DensityScale density = ComposeUtilKt.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public byte mode = 3;

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        long defaultColor = SizeConstants.DEFAULT;
        setTranslation(defaultColor);
        setSpotColor(defaultColor);
        // rotationZ, cameraDistance and mode have no setters here, so reset applies the same
        // compare-then-flag step inline.
        if (this.rotationZ != 0.0f) {
            this.flags |= 1024;
            this.rotationZ = 0.0f;
        }
        if (this.cameraDistance != 8.0f) {
            this.flags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setShadowColor(OffsetUtils.DEFAULT);
        setShape(ModifierUtils.RECTANGLE);
        setClip(false);
        if (this.mode != 3) {
            this.flags |= 524288;
            this.mode = 3;
        }
        this.size = 9205357640488583168L;
        this.outline = null;
        // Cleared last, which discards the bits set by the calls above.
        this.flags = 0;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    public final void setAlpha(float f) {
        // Float == means setting NaN always counts as a change, since NaN never equals itself,
        // while 0.0 and -0.0 compare equal, so switching between them records nothing.
        if (this.alpha == f) {
            return;
        }
        this.flags |= 4;
        this.alpha = f;
    }

    public final void setTranslation(long value) {
        long value2 = this.translation;
        int stable = ColorLong.STABLE;
        if (ColorUtils.equal(value2, value)) {
            return;
        }
        this.flags |= 0x40;
        this.translation = value;
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.flags |= 16384;
            this.clip = value;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.flags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.flags |= 2;
        this.scaleY = f;
    }

    public final void setRotationY(float f) {
        if (this.rotationY == f) {
            return;
        }
        this.flags |= 0x20;
        this.rotationY = f;
    }

    public final void setShape(OutlineShape value) {
        if (!Intrinsics.areEqual(this.shape, value)) {
            this.flags |= 8192;
            this.shape = value;
        }
    }

    public final void setSpotColor(long value) {
        long value2 = this.spotColor;
        int stable = ColorLong.STABLE;
        if (ColorUtils.equal(value2, value)) {
            return;
        }
        this.flags |= 0x80;
        this.spotColor = value;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    public final void setShadowColor(long value) {
        if (OffsetUtils.equal(this.shadowColor, value)) {
            return;
        }
        this.flags |= 0x1000;
        this.shadowColor = value;
    }

    public final void setRotationX(float f) {
        if (this.rotationX == f) {
            return;
        }
        this.flags |= 0x10;
        this.rotationX = f;
    }
}
