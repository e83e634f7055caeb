package unnamed;

/**
 * A holder picked by its kind; kind 29 holds the open database of a {@link DatabaseOpenHelper}
 * (androidx.sqlite's database reference holder). Other files use this name for other holders and
 * add their members.
 */
public final class MultiTypeHolder {
    public final byte kind;

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        this.drawTransform = null;
    }

    // The hourly chart drawer's holder (SaveState.transform): a draw scope's transform, which it rotates.
    private final androidx.compose.ui.graphics.drawscope.DrawTransform drawTransform;

    public MultiTypeHolder(androidx.compose.ui.graphics.drawscope.DrawTransform drawTransform) {
        this.kind = 0;
        this.drawTransform = drawTransform;
    }

    /** Rotates the held transform by degrees around the packed pivot (DrawTransform.rotate). */
    public void applyRotation(float degrees, long pivot) {
        new DrawTransform(drawTransform).rotate(degrees, pivot);
    }
}
