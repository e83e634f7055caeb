package unnamed;

/**
 * The state a forecast-bias section is drawn from (ChartSectionComposable: the bias explainer and
 * the bias bar).
 */
public final class BiasState {
}
