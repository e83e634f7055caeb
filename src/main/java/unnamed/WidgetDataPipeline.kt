package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import java.util.ArrayList

class WidgetDataPipeline(val widgetFlow: RoomDatabase) {
    val state = DataConverters(2.toByte())

    companion object {
        @JvmStatic
        suspend fun runPipeline(
            pipeline: WidgetDataPipeline,
            key: String,
            items: ArrayList<*>,
        ) {
            // The key statement runs before the items statement, both in one transaction on the same owner.
            performSuspending(pipeline.widgetFlow, false, true) { connection ->
                KeyStatement(key, 9.toByte())(connection)
                ItemsStatement(pipeline, items, 13.toByte())(connection)
            }
        }
    }
}
