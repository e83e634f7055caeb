package unnamed;

/**
 * hk0 implementation whose b and o both always return 1.0.
 */
public final class UnitScaleProvider implements hk0 {
    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float o() {
        return 1.0f;
    }
}
