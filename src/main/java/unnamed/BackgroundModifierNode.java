/*
 * Paints a background behind the node's content, filling the area with a solid color, a brush, or
 * both, and then drawing the content itself. A rectangle shape is filled directly. Any other shape
 * is turned into an outline, which is cached together with the size, layout direction and shape it
 * was built for, and rebuilt only when one of those changes. onReset drops that cache and requests
 * a redraw, and the node reports its shape to semantics.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundModifierNode extends BaseModifierNode implements DrawableNode, Invalidatable, SemanticsSource {
    /**
     * Packed color; the color fill is skipped when this equals ColorLong.UNSPECIFIED.
     */
    public long color;
    public OutlineShape shape;
    /**
     * cachedSize, cachedLayoutDirection and cachedShape are the keys cachedOutline was built
     * under; draw compares all three before reusing it.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public OutlineShape cachedShape;
    public PaintBrush brush;
    public float alpha;
    public MathClamp cachedOutline;
    /**
     * Read and then nulled right after the observed outline build in draw, so an outline it held
     * never carries into a later frame.
     */
    public MathClamp pendingOutline;

    @Override
    public final void onReset() {
        // both 32-bit halves hold NaN: no size known yet
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        // Clearing the keys alone would not repaint; invalidating makes the next draw miss the
        // cache and rebuild the outline.
        DrawUtils.invalidateDraw(this);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        DrawingScope drawScope2 = drawScope.baseScope;
        // Reference comparison with the shared rectangle shape: this path fills the whole draw
        // area with no outline work. Both fills may run, with the brush painted over the color.
        if (shape == ModifierUtils.RECTANGLE) {
            if (!ColorUtils.equal(color, ColorLong.UNSPECIFIED)) {
                DrawingScope.drawRectColor(drawScope, color, 0L, 0L, 0.0f, 126);
            }
            PaintBrush brush = this.brush;
            if (brush != null) {
                DrawingScope.drawRectBrush(drawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            MathClamp outline;
            // All three keys must match; a new size, a changed layout direction or a non-equal
            // shape forces a rebuild.
            if (SizeUtil.equal(drawScope2.getSize(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection
                    && Objects2.areEqual(this.cachedShape, this.shape)) {
                outline = this.cachedOutline;
                // getClass serves only as a null check here: it throws NullPointerException if no
                // outline is cached.
                outline.getClass();
            } else {
                // The outline is built inside observeReads so that state read while building it is
                // tracked; the built outline is then taken from pendingOutline.
                DrawUtils.observeReads(this, new ChildrenUpdate(this, drawScope, (byte) 3));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // Keys are rewritten on every draw, hit or miss, so the cache always describes the
            // outline just used.
            this.cachedOutline = outline;
            this.cachedSize = drawScope2.getSize();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.cachedShape = shape;
            outline.getClass();
            if (!ColorUtils.equal(color, ColorLong.UNSPECIFIED)) {
                DrawUtils.drawOutline(drawScope, outline, color);
            }
            PaintBrush brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                // The brush fill is chosen by outline kind: a plain rect, a rounded rect without a
                // prebuilt path, or a path.
                boolean isRect = outline instanceof RectOutline;
                FillStyle fill = FillStyle.INSTANCE;
                if (isRect) {
                    Rect2 rect = ((RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // Offsets pack x into the high 32 bits and y into the low 32 bits, the same
                    // layout the packed size uses.
                    long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xffffffffL);
                    drawScope.fillRect(brush, topLeft, DrawUtils.sizeOf(rect), alpha, fill);
                } else {
                    Path2 path;
                    if (outline instanceof RoundRectOutline) {
                        RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                        path = roundRectOutline.path;
                        // Without a prebuilt path the rounded rect is filled directly; only the
                        // high 32 bits of topLeftRadius are read and used as both the x and y
                        // radius.
                        if (path == null) {
                            CornerRect roundRect = roundRectOutline.roundRect;
                            float top = roundRect.top;
                            float left = roundRect.left;
                            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
                            long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 0xffffffffL);
                            float width = roundRect.right - left;
                            float height = roundRect.bottom - top;
                            drawScope.fillRoundRect(brush, topLeft,
                                    (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL),
                                    (((long) Float.floatToRawIntBits(radius)) << 32) | (((long) Float.floatToRawIntBits(radius)) & 0xffffffffL),
                                    alpha, fill);
                        } else {
                            drawScope.fillPath(path, brush, alpha, fill, 3);
                        }
                    } else {
                        // Rect, rounded rect and generic path are the only outline kinds handled;
                        // any other reaches Assertions.unreachable and returns before the content
                        // is drawn.
                        if (!(outline instanceof GenericOutline)) {
                            Assertions.unreachable();
                            return;
                        }
                        path = ((GenericOutline) outline).path;
                        drawScope.fillPath(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last so it sits above the background.
        drawScope.drawContent();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Opts out of automatic invalidation; onReset invalidates draw itself.
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Publishes the current shape, not the cached one, to the semantics receiver.
        Logger3.setShape(receiver, shape);
    }
}
