package unnamed

// The types of SimplifiedTimelinePoint's evidence fields: the per-metric consensus ranges and the
// reasons the models diverge, with their empty defaults.

/** A metric a consensus range is kept for. */
interface FieldKind

/** The consensus range of one metric across the models. */
interface RangeValue

/** The consensus ranges of a point by metric. */
interface MetricConsensusMap : Map<Any?, Any?>

/** The reasons the models of a point diverge. */
interface DivergenceReasonSet : Set<Any?>

/** No consensus ranges. */
object MetricConsensusDefaults {
    @JvmField val DEFAULT: MetricConsensusMap = object : MetricConsensusMap, Map<Any?, Any?> by emptyMap() {}
}

/** No divergence reasons. */
object DivergenceReasonDefaults {
    @JvmField val DEFAULT: DivergenceReasonSet = object : DivergenceReasonSet, Set<Any?> by emptySet() {}
}
