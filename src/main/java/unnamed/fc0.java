package unnamed;

/**
 * The layout node constructor and node setters (l80) under the names some composables use.
 */
public final class fc0 {
    public static final dd0 b = l80.b::invoke;
    public static final nc d = l80.d;
    public static final nc e = l80.e;
    public static final nc f = l80.f;
    public static final nc g = l80.g;
    public static final n6 h = l80.h;

    private fc0() {
    }
}
