package unnamed;

/**
 * A rectangle in whole pixels: a left, b top, c right, d bottom.
 */
public final class ln1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ln1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
