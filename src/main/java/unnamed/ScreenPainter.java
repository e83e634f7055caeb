/*
 * Paints through a DelegatePainter, using the painter set by setPainter or, when none is set, the
 * delegate's fallbackPainter. Intrinsic size and the mirroring flag are kept in state cells. When
 * mirroring is on in a right-to-left layout, the canvas is flipped horizontally for the draw and
 * then restored. The constructor attaches an InvalidationListener to the delegate, and onDraw
 * reads the invalidation cell after drawing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScreenPainter extends CanvasPainter {
    public DrawPainter painter;
    /**
     * Starts at packed size 0; getIntrinsicSize returns whatever this cell currently holds.
     */
    public final StateCell sizeState = MathClamp.mutableStateOf(new SizeValue(0L));
    public final StateCell mirrorEnabled = MathClamp.mutableStateOf(Boolean.FALSE);
    public final DelegatePainter delegate;
    public final StateCell invalidation;
    public float alpha;

    public ScreenPainter(ScreenHost fl) {
        DelegatePainter xl = new DelegatePainter(fl);
        xl.listener = new InvalidationListener(this, (byte) 19);

        this.delegate = xl;
        EqualityPolicy neverEqualPolicy = EqualityPolicy.NeverEqual;

        this.invalidation = new StateCell(UnitValue.INSTANCE, neverEqualPolicy);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setPainter(DrawPainter comingPainter) {
        this.painter = comingPainter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawContext drawScope) {
        DrawPainter drawPainter = this.painter;
        DelegatePainter xl = this.delegate;

        if (drawPainter == null) {
            drawPainter = (DrawPainter) xl.fallbackPainter.getValue();
        }

        boolean capture = ((Boolean) this.mirrorEnabled.getValue()).booleanValue();
        // Mirroring needs both the flag and an Rtl layout; otherwise the delegate draws directly.
        if (capture && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long sizeValue = drawScope.getSize();
            SaveState canvasState = drawScope.getCanvasState();
            // The count taken before save() is what restore returns to, even when drawing throws.
            long saveCount = canvasState.getSaveCount();

            canvasState.getTransform().save();
            try {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) canvasState.canvas;
                float scaleX = -1.0f;
                // Passes scale -1 horizontally and 1 vertically, together with the draw size, to
                // the canvas transform.
                multiTypeHolder.applyTransform(scaleX, 1.0f, sizeValue);
                xl.draw(drawScope, this.alpha, drawPainter);
            } finally {
                CanvasRestore.restore(canvasState, saveCount);
            }
        } else {
            xl.draw(drawScope, this.alpha, drawPainter);
        }

        // The value is discarded; only the read itself matters.
        this.invalidation.getValue();
    }
}
