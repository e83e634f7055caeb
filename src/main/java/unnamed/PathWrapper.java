/*
 * Forwards drawing commands to a wrapped android.graphics.Path. A Matrix, a RectF and an
 * eight-float radii array are created on first use and reused afterwards. Combining operations
 * accept only PathWrapper arguments and work on their inner Path. Packed longs carry two floats: x
 * in the high 32 bits, y in the low.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public Matrix matrix;
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        Path path = target.path;
        // A null source fails this check, so it throws UnsupportedOperationException rather than
        // NullPointerException.
        if (!(source instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Float.intBitsToFloat(0) is 0.0f, so the source is appended with no offset.
        path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    /**
     * Copies the d63's four edges into the reused bounds rect and its corners e, f, g, h into
     * radii in the order Path expects: top-left, top-right, bottom-right, bottom-left.
     */
    public static void addRoundRect(PathWrapper target, d63 roundRect) {
        RectF rect = target.bounds;
        if (rect == null) {
            rect = new RectF();
            target.bounds = rect;
        }
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        rect.set(left, roundRect.b, roundRect.c, roundRect.d);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // Each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // For example, 0x4080000040000000L gives radii[0] = 4.0f from the high half and radii[1] =
        // 2.0f from the low half.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = target.path;
        RectF boundsRect = target.bounds;
        boundsRect.getClass();
        float[] cornerRadii = target.radii;
        cornerRadii.getClass();
        path.addRoundRect(boundsRect, cornerRadii, Path.Direction.CCW);
    }

    public final void close() {
        this.path.close();
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Shares the bounds RectF with addRoundRect as scratch space, so its values are copied into a
     * new p13 before returning.
     */
    public final p13 getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        this.path.computeBounds(rect, true);
        return new p13(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    /**
     * Codes map as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE; any other value,
     * such as 3, gives XOR. The result replaces this path, and Path.op's success flag is returned.
     */
    public final boolean op(PathWrapper first, PathWrapper second, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        }
        if (first instanceof PathWrapper) {
            Path path = ((PathWrapper) first).path;
            if (second instanceof PathWrapper) {
                return this.path.op(path, ((PathWrapper) second).path, op);
            }
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind keeps the Path's internal storage for faster reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    /**
     * Code 1 selects EVEN_ODD; every other value gives WINDING.
     */
    public final void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /**
     * Translates by a packed offset using one Matrix kept across calls; for example,
     * 0x3F80000040000000L moves the path by 1.0 in x and 2.0 in y.
     */
    public final void transform(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix translation = this.matrix;
        translation.getClass();
        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Matrix applied = this.matrix;
        applied.getClass();
        this.path.transform(applied);
    }
}
