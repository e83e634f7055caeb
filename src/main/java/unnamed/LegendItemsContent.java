package unnamed;

/**
 * The legend card's items (kind 5). Body not in the first commit: it does nothing.
 */
public final class LegendItemsContent extends AbsentBody {
    public LegendItemsContent(Object items, byte kind) {
    }
}
