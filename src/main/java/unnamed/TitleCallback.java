package unnamed;

/** The meteogram card's semantics block (kind 0, over the content description). Does nothing. */
public final class TitleCallback extends AbsentBody implements Transform2 {
    public TitleCallback(Object contentDescription, byte kind) {
    }
}
