package unnamed;

/** A detail row's item (ContentLambda2 kind 0): its payload, which the row hands to WidgetComposables.detailValue. */
public final class DetailItem {
    public final Object payload;

    public DetailItem(Object payload) {
        this.payload = payload;
    }
}
