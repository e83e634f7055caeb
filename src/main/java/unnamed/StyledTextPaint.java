/*
 * A TextPaint that remembers the last brush, color, draw style, shadow, blend mode and text
 * decoration applied to it and changes the underlying paint only when a new value differs. A color
 * and a shader brush exclude each other: applying a color drops the cached brush and shader, and a
 * shader brush drops the cached color. Several settings go through a PaintDelegate made lazily
 * around this paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintDelegate paintDelegate;
    public TextDecoration textDecoration;
    public byte blendMode;
    public Shadow shadow;
    public PackedColor color;
    public Brush brush;
    public LazyShader shaderLazy;
    public SizeUtil shaderSize;
    public DrawStyle drawStyle;

    /**
     * Built once on first use and kept, so every later setter goes through the same wrapper.
     */
    public final PaintDelegate getPaintDelegate() {
        PaintDelegate paintDelegate = this.paintDelegate;
        if (paintDelegate != null) {
            return paintDelegate;
        }
        return this.paintDelegate = new PaintDelegate(this);
    }

    public final void setBlendMode(int blendMode) {
        // The stored mode starts at 0, so a first call with 0 changes nothing.
        if (blendMode == this.blendMode) {
            return;
        }
        getPaintDelegate().setBlendMode(blendMode);
        this.blendMode = (byte) blendMode;
    }

    /**
     * Null drops all shader state, a solid brush becomes an alpha-adjusted color, and a shader
     * brush reuses or replaces the cached shader; other brush types fail an assertion.
     */
    public final void applyBrush(float alpha, long size, Brush brush) {
        if (brush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            applyColor(ColorMath.withAlpha(alpha, ((SolidColorBrush) brush).color));
            return;
        }
        if (brush instanceof ShaderBrush) {
            unchanged: {
                // Same brush and same size as last time: skip straight to reapplying the cached
                // shader.
                if (Objects2.equal(this.brush, brush)) {
                    SizeUtil sizeUtil = this.shaderSize;
                    if (sizeUtil == null ? false : SizeUtil.sameSize(sizeUtil.packed, size)) {
                        break unchanged;
                    }
                }
                // the packed value marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.brush = brush;
                    this.shaderSize = new SizeUtil(size);
                    this.shaderLazy = DerivedStates.derivedOf(new KeyedLoader(brush, size));
                }
            }
            PaintDelegate paintDelegate = getPaintDelegate();
            LazyShader lazyShader = this.shaderLazy;
            paintDelegate.setShader(lazyShader != null ? (Shader) lazyShader.getValue() : null);
            // Clearing the cached color makes a later applyColor with that same color take effect
            // instead of being skipped.
            this.color = null;
            PaintUtils.setAlphaClamped(this, alpha);
            return;
        }
        Assertions.fail();
    }

    public final void applyColor(long value) {
        PackedColor current = this.color;
        // 16L marks an unspecified color
        if ((current == null ? true : !ColorLong.sameColor(current.value, value)) && value != 16L) {
            this.color = new PackedColor(value);
            setColor(ColorConversions.toArgb(value));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle drawStyle) {
        // A null style or the one already applied leaves the paint untouched; anything other than
        // fill or a brush stroke fails an assertion.
        if (drawStyle != null && !Objects2.equal(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof BrushStyle) {
                getPaintDelegate().setStyle(1);
                PaintDelegate paintDelegate = getPaintDelegate();
                BrushStyle brushStyle = (BrushStyle) drawStyle;
                paintDelegate.setStrokeWidth(brushStyle.width);
                PaintDelegate miterDelegate = getPaintDelegate();
                float miter = brushStyle.miter;
                ((Paint) miterDelegate.paint).setStrokeMiter(miter);
                getPaintDelegate().setStrokeJoin(brushStyle.join);
                getPaintDelegate().setStrokeCap(brushStyle.cap);
                getPaintDelegate().setPathEffect(brushStyle.pathEffect);
                return;
            }
            Assertions.fail();
        }
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow != null && !Objects2.equal(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.none)) {
                clearShadowLayer();
                return;
            }
            Shadow shadow2 = this.shadow;
            float blur = shadow2.blurRadius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur
            // becomes Float.MIN_VALUE; the offset packs x as float bits in the high 32 bits and y
            // in the low 32.
            setShadowLayer(blur == 0.0F ? Float.MIN_VALUE : blur, Float.intBitsToFloat((int) (shadow2.offset >> 32)),
                    Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)),
                    ColorConversions.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(TextDecoration textDecoration) {
        if (textDecoration != null && !Objects2.equal(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;
            // Bit 1 of the mask turns underline on and bit 2 strike-through; for example mask 3
            // sets both and mask 2 only strike-through.
            setUnderlineText((mask | 1) == mask);
            int mask2 = this.textDecoration.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
