package unnamed

import kotlin.Triple
import unnamed.AnyEmitter as Emitter
import unnamed.LoadResult

internal class TimestampedFlow(
    val source: Any,
    val id: Long,
    val items: List<String>,
    val kind: Byte
) : Emitter {
    // Kind 0 forwards the value downstream; any other kind hands it to the view model.
    override suspend fun emit(value: Any?) {
        // A null or non-LoadResult value throws ClassCastException.
        val item = value as LoadResult
        if (kind == 0.toByte()) {
            (source as Emitter).emit(Triple(id, i40.V1(items), item))
            return
        }
        (source as CityDetailViewModel).fetchAndApply(item, id, i40.V1(items))
    }
}
