package unnamed;

/** The legend card's items (kind 5). Does nothing. */
public final class LegendItemsContent extends AbsentBody {
    public LegendItemsContent(Object items, byte kind) {
    }
}
