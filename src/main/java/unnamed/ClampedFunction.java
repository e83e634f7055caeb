package unnamed;

/**
 * The mode is fixed at construction; the clamp bounds are the e and f fields of colorSpace.
 */
public final class ClampedFunction implements nn0 {
    public final byte mode;
    public final g53 colorSpace;

    public ClampedFunction(g53 colorSpace, byte mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double c(double value) {
        g53 space = this.colorSpace;
        // Mode 0 clamps the transformed value, any other mode clamps the input first.
        switch (this.mode) {
            case 0:
                // Both branches clamp to the range [space.e, space.f].
                return w34.s(space.k.c(value), space.e, space.f);
            default:
                return space.n.c(w34.s(value, space.e, space.f));
        }
    }
}
