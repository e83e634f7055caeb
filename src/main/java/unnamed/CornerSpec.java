package unnamed;

/**
 * A spaced arrangement (spacedBy(space) with an alignment of the leftover space) under the name
 * the compare overview builds it by: new CornerSpec(space, true, alignment).
 */
public final class CornerSpec extends SpacedArrangement {
    public CornerSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
