/*
 * Treats a 16-float array as a 4×4 matrix in column-major order: translation sits in entries 12
 * and 13, and the perspective divisor comes from entries 3, 7 and 15. reset, translate and
 * timesAssign rewrite an array in place, while mapPoint and mapRect project 2D points with z taken
 * as 0. mapPoint, mapRect, reset, timesAssign and translate all leave their input unchanged when
 * an array has fewer than 16 entries. Matrix4 wraps one such array and adds equals, hashCode and
 * toString over it.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Matrix4 {
    /**
     * Holds the very array given to the constructor, so changes made through the static helpers
     * show up in equals, hashCode and toString.
     */
    public final float[] values;

    /**
     * Returns a fresh array on each call, so callers may mutate it; the ones sit at 0, 5, 10 and
     * 15, the same layout reset writes.
     */
    public static float[] identity() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    // Projects a point packed as two float bit patterns (x high, y low)
    public static final long mapPoint(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        // Only the x, y and w rows are read; with z fixed at 0, entries 8–11 and the z row (2, 6,
        // 10, 14) cannot affect a 2D result.
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        // w = m3·x + m7·y + m15. Example: identity with m12 = 10 and m13 = 5 gives w = 1, so (2,
        // 3) maps to (12, 8).
        float inverseW = 1.0F / (m7 * y + m3 * x + m15);
        // A non-finite divisor collapses the result to zero
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            // With the sign bit cleared, the bits reach the infinity pattern only for ±Infinity or
            // NaN (IEEE 754), e.g. when w is exactly 0; the point then maps to (0, 0).
            inverseW = 0.0F;
        }
        float mappedY = (m5 * y + m1 * x + m13) * inverseW;
        // x goes into the high word; masking y's int bits to the low 32 bits keeps a negative
        // pattern from sign-extending over x.
        return (long) Float.floatToRawIntBits((m4 * y + m0 * x + m12) * inverseW) << 32
                | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }

    // Maps all four corners and stores their bounding box back into the rect
    public static final void mapRect(float[] matrix, MutableRect rect) {
        if (matrix.length < 16) {
            return;
        }
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m7 = matrix[7];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];
        // All four edges are read before any field is written, because the rect is both input and
        // output.
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Partial products are shared by the two corners on one edge: wLeft and xLeft serve (left,
        // top) and (left, bottom), and wTop serves (left, top) and (right, top).
        float wLeft = m3 * left;
        float wTop = m7 * top;
        // Corners in order are (left, top), (left, bottom), (right, top) and (right, bottom); a
        // corner whose w is zero or non-finite projects to (0, 0), as in mapPoint.
        float inverseW1 = 1.0F / (wLeft + wTop + m15);
        int bits = Float.floatToRawIntBits(inverseW1);
        float inverseW4 = 0.0F;
        if ((bits & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0F;
        }
        float xLeft = m0 * left;
        float xTop = m4 * top;
        float x1 = (xLeft + xTop + m12) * inverseW1;
        float yLeft = left * m1;
        float yTop = top * m5;
        float y1 = (yLeft + yTop + m13) * inverseW1;
        float wBottom = m7 * bottom;
        float inverseW2 = 1.0F / (wLeft + wBottom + m15);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0F;
        }
        float xBottom = m4 * bottom;
        float x2 = (xLeft + xBottom + m12) * inverseW2;
        float yBottom = m5 * bottom;
        float y2 = (yLeft + yBottom + m13) * inverseW2;
        float wRight = m3 * right;
        float inverseW3 = 1.0F / (wTop + wRight + m15);
        if ((Float.floatToRawIntBits(inverseW3) & 0x7fffffff) >= 2139095040) {
            inverseW3 = 0.0F;
        }
        float xRight = m0 * right;
        float x3 = (xRight + xTop + m12) * inverseW3;
        float yRight = right * m1;
        float y3 = (yTop + yRight + m13) * inverseW3;
        // Same guard as the other corners with the test inverted: inverseW4 keeps its 0 unless
        // this value is finite.
        float candidateW = 1.0F / (wRight + wBottom + m15);
        if ((Float.floatToRawIntBits(candidateW) & 0x7fffffff) < 2139095040) {
            inverseW4 = candidateW;
        }
        float x4 = (xRight + xBottom + m12) * inverseW4;
        float y4 = (yRight + yBottom + m13) * inverseW4;
        // Keeps the axis-aligned bounds of the four projected corners. Example: scale 2 with
        // translation (10, 5) turns (0, 0, 4, 3) into (10, 5, 18, 11).
        rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    public static final void reset(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 1.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 1.0F;
        matrix[11] = 0.0F;
        matrix[12] = 0.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 1.0F;
    }

    // Multiplies the matrix by the other one in place
    public static final void timesAssign(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        // Result entry i·4 + j is the dot of matrix entries i·4..i·4+3 with other entries j, j+4,
        // j+8, j+12. In mapPoint's column-major reading this is other × matrix, so matrix's
        // transform applies first.
        float a0 = matrix[0];
        float b0 = other[0];
        float a1 = matrix[1];
        float b4 = other[4];
        float a2 = matrix[2];
        float b8 = other[8];
        float a3 = matrix[3];
        float b12 = other[12];
        float r0 = a3 * b12 + (a2 * b8 + (a1 * b4 + a0 * b0));
        float b1 = other[1];
        float b5 = other[5];
        float b9 = other[9];
        float b13 = other[13];
        float r1 = a3 * b13 + (a2 * b9 + (a1 * b5 + a0 * b1));
        float b2 = other[2];
        float b6 = other[6];
        float b10 = other[10];
        float b14 = other[14];
        float r2 = a3 * b14 + (a2 * b10 + (a1 * b6 + a0 * b2));
        float b3 = other[3];
        float b7 = other[7];
        float b11 = other[11];
        float b15 = other[15];
        float r3 = a3 * b15 + (a2 * b11 + (a1 * b7 + a0 * b3));
        float a4 = matrix[4];
        float a5 = matrix[5];
        float a6 = matrix[6];
        float a7 = matrix[7];
        float r4 = a7 * b12 + (a6 * b8 + (a5 * b4 + a4 * b0));
        float r5 = a7 * b13 + (a6 * b9 + (a5 * b5 + a4 * b1));
        float r6 = a7 * b14 + (a6 * b10 + (a5 * b6 + a4 * b2));
        float r7 = a7 * b15 + (a6 * b11 + (a5 * b7 + a4 * b3));
        float a8 = matrix[8];
        float a9 = matrix[9];
        float a10 = matrix[10];
        float a11 = matrix[11];
        float r8 = a11 * b12 + (a10 * b8 + (a9 * b4 + a8 * b0));
        float r9 = a11 * b13 + (a10 * b9 + (a9 * b5 + a8 * b1));
        float r10 = a11 * b14 + (a10 * b10 + (a9 * b6 + a8 * b2));
        float r11 = a11 * b15 + (a10 * b11 + (a9 * b7 + a8 * b3));
        float a12 = matrix[12];
        float a13 = matrix[13];
        float a14 = matrix[14];
        float a15 = matrix[15];
        float r12 = b12 * a15 + (b8 * a14 + (b4 * a13 + b0 * a12));
        float r13 = b13 * a15 + (b9 * a14 + (b5 * a13 + b1 * a12));
        float r14 = b14 * a15 + (b10 * a14 + (b6 * a13 + b2 * a12));
        float r15 = a15 * b15 + (a14 * b11 + (a13 * b7 + a12 * b3));
        // Every entry is read before any is written, so other may be the same array. Example: a12
        // = 10 with other scaling x and y by 2 gives r0 = 2 and r12 = 20, i.e. x → 2(x + 10).
        matrix[0] = r0;
        matrix[1] = r1;
        matrix[2] = r2;
        matrix[3] = r3;
        matrix[4] = r4;
        matrix[5] = r5;
        matrix[6] = r6;
        matrix[7] = r7;
        matrix[8] = r8;
        matrix[9] = r9;
        matrix[10] = r10;
        matrix[11] = r11;
        matrix[12] = r12;
        matrix[13] = r13;
        matrix[14] = r14;
        matrix[15] = r15;
    }

    /**
     * Post-multiplies by a translation of (x, y, 0): only the last column changes, to matrix × (x,
     * y, 0, 1), so the offset applies before the existing transform. Example: identity translated
     * by (3, 4) gets m12 = 3, m13 = 4, m15 = 1.
     */
    public static final void translate(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float xx = matrix[0] * x;
        float xy = matrix[4] * y + xx;
        float m12 = matrix[8] * 0.0F + xy + matrix[12];
        float yx = matrix[1] * x;
        float yy = matrix[5] * y + yx;
        float m13 = matrix[9] * 0.0F + yy + matrix[13];
        float zx = matrix[2] * x;
        float zy = matrix[6] * y + zx;
        float m14 = matrix[10] * 0.0F + zy + matrix[14];
        float wx = matrix[3] * x;
        float wy = matrix[7] * y + wx;
        float m15 = matrix[11] * 0.0F + wy + matrix[15];
        matrix[12] = m12;
        matrix[13] = m13;
        matrix[14] = m14;
        matrix[15] = m15;
    }

    /**
     * Compares the wrapped arrays through Intrinsics.areEqual; null or any non-Matrix4 is unequal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Matrix4)) {
            return false;
        }
        float[] own = this.values;
        float[] other = ((Matrix4) obj).values;
        return Intrinsics.areEqual(own, other);
    }

    public final int hashCode() {
        // Hashes the current contents, so in-place changes to the shared array change the hash.
        return Arrays.hashCode(this.values);
    }

    /**
     * Prints entries in storage order, four per line, each line ending in '|'. The lines are
     * joined with an indented '|' prefix and passed through TextMargins.trimMargin, and the method
     * needs at least 16 entries.
     */
    public final String toString() {
        float[] entries = this.values;
        StringBuilder sb = new StringBuilder();
        sb.append(entries[0]);
        sb.append(' ');
        sb.append(entries[1]);
        sb.append(' ');
        sb.append(entries[2]);
        sb.append(' ');
        sb.append(entries[3]);
        sb.append("|\n            |");
        sb.append(entries[4]);
        sb.append(' ');
        sb.append(entries[5]);
        sb.append(' ');
        sb.append(entries[6]);
        sb.append(' ');
        sb.append(entries[7]);
        sb.append("|\n            |");
        sb.append(entries[8]);
        sb.append(' ');
        sb.append(entries[9]);
        sb.append(' ');
        sb.append(entries[10]);
        sb.append(' ');
        sb.append(entries[11]);
        sb.append("|\n            |");
        sb.append(entries[12]);
        sb.append(' ');
        sb.append(entries[13]);
        sb.append(' ');
        sb.append(entries[14]);
        sb.append(' ');
        sb.append(entries[15]);
        sb.append('|');
        return TextMargins.trimMargin("\n            |" + sb.toString() + "\n        ");
    }

    /**
     * Stores the caller's array itself; its length is not checked here.
     */
    public Matrix4(float[] values) {
        this.values = values;
    }
}
