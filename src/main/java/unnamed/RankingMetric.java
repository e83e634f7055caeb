package unnamed;

/** The metric the local ranking is sorted by (ContentLambda2 kind 3 compares two by identity). Its constants are not in the first commit. */
public enum RankingMetric {
}
