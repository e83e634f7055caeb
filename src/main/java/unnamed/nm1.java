package unnamed;

/**
 * A rectangle in whole pixels: a left, b top, c right, d bottom.
 */
public final class nm1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public nm1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
