/*
 * Starts or stops collecting from flowSource when main-pass input events arrive, with code 5
 * starting and code 4 stopping, each in a coroutine launched from scope(). The collector field
 * marks whether collection is active, so a repeated start or stop does nothing. Stopping or
 * detaching cancels any active collection.
 */
package unnamed

import kotlinx.coroutines.launch

class FlowCollectionController : AbstractSchema(), InputListener {

    private var collector: Collector? = null

    /**
     * Must be assigned before startCollecting runs, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flowSource: FlowSource

    override fun onInput(event: TaskList, pass: EventPass, timestamp: Long) {
        if (pass == EventPass.Main) {
            when (event.code) {
                4 -> scope().launch {
                    stopCollecting()
                }

                5 -> scope().launch {
                    startCollecting()
                }
            }
        }
    }


    suspend fun startCollecting() {
        if (collector == null) {
            val newCollector = Collector()
            flowSource.collect(newCollector)
            collector = newCollector
        }
    }

    suspend fun stopCollecting() {
        collector?.let {
            flowSource.collect(CollectorWrapper(it))
            collector = null
        }
    }

    override fun onStopped() {
        cancelCollection()
    }

    override fun onDetached() {
        cancelCollection()
    }

    fun cancelCollection() {
        collector?.let {
            flowSource.cancel(CollectorWrapper(it))
            collector = null
        }
    }

}
