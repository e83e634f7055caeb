package unnamed;

/** The rank grid's cell styles under the name ContentLambda2 kind 2 reads them by. */
public final class RankStyles {
    private RankStyles() {
    }

    /** The style of the cell of model index in a column, selected or not. Gives none. */
    public static Object cellStyle(RankedItemHolder holder, int index, boolean selected) {
        return null;
    }
}
