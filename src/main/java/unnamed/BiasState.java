package unnamed;

/**
 * The state a forecast-bias section is drawn from (ChartSectionComposable: the bias explainer and
 * the bias bar). No file of the first commit reads a member of it, nor makes one: body not in the
 * first commit.
 */
public final class BiasState {
}
