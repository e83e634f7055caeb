package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Flow helpers and bias composables under the name ForecastViewModel and ChartSectionComposable call them by. */
object BundleUtil {
    /** A view model's one-off events: its channel received as a flow (receiveAsFlow). */
    @JvmStatic fun createBlock(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()
    /** The bias explainer (ChartSectionComposable kinds 0 and 1). Draws nothing. */
    @JvmStatic fun BiasExplainer(state: BiasState?, composer: UiComposer, changed: Int) = Unit

    /** The bias bar (ChartSectionComposable's other kinds). Draws nothing. */
    @JvmStatic fun BiasBar(state: BiasState?, composer: UiComposer, changed: Int) = Unit
}
