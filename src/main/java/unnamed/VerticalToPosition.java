/*
 * Value object for a vertical target y, compared and hashed by that float.
 */
package unnamed;

public final class VerticalToPosition extends PositionBase {

    public final float y;

    public VerticalToPosition(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToPosition)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, agreeing with
        // Float.hashCode.
        return Float.compare(this.y, ((VerticalToPosition) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendClosing(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
