package unnamed

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/**
 * What the periodic widget refresh reads and refreshes through (WidgetRefreshWorker builds it
 * from the application context): the app's graph, with the cities, the settings and the
 * forecast refresh.
 */
class WidgetDataStore(@JvmField val context: Context) {
    val graph: AppGraph get() = EntryPointAccessors.fromApplication(context, AppGraph::class.java)
}
