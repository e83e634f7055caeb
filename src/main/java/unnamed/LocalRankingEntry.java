package unnamed;

/** One model's entry of the local ranking (LocalRanking.entries): its model, the one the sheet highlights. */
public final class LocalRankingEntry {
    public final ChipItem model;

    public LocalRankingEntry(ChipItem model) {
        this.model = model;
    }
}
