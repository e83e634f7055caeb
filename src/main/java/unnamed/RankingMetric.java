package unnamed;

/** The metric the local ranking is sorted by (ContentLambda2 kind 3 compares two by identity). */
public enum RankingMetric {
}
