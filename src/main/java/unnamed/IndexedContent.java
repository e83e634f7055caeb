package unnamed;

/** The content of one indexed item (index, item), as ContentWrapper composes it. */
public interface IndexedContent {
    void render(int index, Object item, UiComposer composer, int changed);
}
