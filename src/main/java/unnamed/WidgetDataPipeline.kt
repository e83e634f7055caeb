package unnamed

import androidx.room.RoomDatabase as Owner
import androidx.room.util.performSuspending as collectThrottled
import java.util.ArrayList

class WidgetDataPipeline(val widgetFlow: Owner) {
    val state = DataConverters(2.toByte())

    companion object {
        @JvmStatic
        suspend fun runPipeline(
            pipeline: WidgetDataPipeline,
            key: String,
            items: ArrayList<*>,
        ) {
            // The key statement is collected before the items statement, both on the same owner.
            collectThrottled(pipeline.widgetFlow, false, true, KeyStatement(key, 9.toByte()))
            collectThrottled(pipeline.widgetFlow, false, true, ItemsStatement(pipeline, items, 13.toByte()))
        }
    }
}
