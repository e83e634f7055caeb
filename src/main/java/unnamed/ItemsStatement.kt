package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 13 inserts the items through the pipeline's insert adapter. */
class ItemsStatement(val pipeline: WidgetDataPipeline, val items: ArrayList<*>, val kind: Byte) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        @Suppress("UNCHECKED_CAST")
        pipeline.state.insert(connection, items as List<CacheEntry>)
    }
}
