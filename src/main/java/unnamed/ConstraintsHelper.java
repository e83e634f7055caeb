package unnamed;

/** Packed layout constraints read under the name TwoLineTextRow reads them by. */
public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    /** The largest width the constraints allow, in pixels. */
    public static int maxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }
}
