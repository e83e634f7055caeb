package unnamed;

/** The rank grid's cell settings (ContentLambda2 kind 2 hands them to RankStyles.cellStyle and the cell); nothing of them is read. */
public final class RankedItemHolder {
}
