package unnamed

import androidx.compose.ui.Modifier

/** The data a detail screen is drawn from (ContentWrapper2's first value). */
class ScreenData

/** The detail screens' composables under the name ContentWrapper2 calls them by. */
object DetailScreens {
    /**
     * A detail screen: its data, four callbacks, two value producers, its content and modifier,
     * then the composer and the changed bits (ContentWrapper2 restarts it with the same values).
     * Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Screen(
        data: ScreenData, first: (Any?) -> Any?, second: (Any?) -> Any?, third: (Any?) -> Any?, fourth: (Any?) -> Any?,
        firstProducer: ValueProducer, secondProducer: ValueProducer, content: SuspendFunction2, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
    }
}
