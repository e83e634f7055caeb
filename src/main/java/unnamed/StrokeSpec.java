package unnamed;

/**
 * A spaced arrangement (spacedBy(space) with an alignment of the leftover space) under the name
 * the compare screen builds it by: new StrokeSpec(space, true, alignment).
 */
public final class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
