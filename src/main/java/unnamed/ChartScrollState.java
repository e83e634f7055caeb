package unnamed;

/**
 * The meteogram card's scroll state, only handed on to its content. kindChartCard passes the
 * derived scroll position (a State) in the same place of the same call shape, so it is read as one.
 */
@SuppressWarnings("rawtypes")
public interface ChartScrollState extends androidx.compose.runtime.State {
}
