package unnamed;

import java.util.ArrayList;

/** The models' local ranking as the ranking sheet (ContentLambda2 kind 3) reads it: its entries (LocalRankingEntry), best first. */
public final class LocalRanking {
    public final ArrayList entries;

    public LocalRanking(ArrayList entries) {
        this.entries = entries;
    }
}
