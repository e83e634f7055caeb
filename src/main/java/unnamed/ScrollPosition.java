package unnamed;

/** A scroll offset over a {@link ScrollSource}, built at an initial offset. */
public final class ScrollPosition {
    public final ScrollSource source;
    public float offset;

    public ScrollPosition(ScrollSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
