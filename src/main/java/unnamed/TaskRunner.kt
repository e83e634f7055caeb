/*
 * Lets a caller suspend until a block it hands over has finished, tracking through running whether
 * such a block is in progress; its companion runs every task of a TaskList in order.
 */
package unnamed

import unnamed.ti0 as CoroutineSingletons

abstract class TaskRunner(
    @JvmField val scope: ConfigHolder,
    @JvmField val provider: Function2<Any?, Any?, Any?>,
    @JvmField var callback: ListenerHolder?,
) {
    @JvmField var running = false
    @JvmField val queue = LockQueue(12.toByte())

    // Runs the block undispatched in a child scope; running is true while it is active.
    fun execute(block: Function2<Any?, Any?, Any?>, continuation: BaseContinuation): Any? {
        var frame: ExecuteContinuation? = null
        // The incoming frame is reused only when the sign bit of its label is set; the bit is
        // cleared before the label is read as 0 or 1.
        if (continuation is ExecuteContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ExecuteContinuation(this, continuation)
        }
        val outcome = frame.result
        val label = frame.label
        // Label 1 is the resumption after the started body had suspended; running is cleared and
        // the outcome checked.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            running = false
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            // running is set before the body starts and cleared when execute reaches its end or the body fails.
            // While the body is suspended, it stays true.
            running = true
            val body = RunnerBlock(this, block, null, 5.toByte())
            // The label is set to 1 before the start, so a later resumption of this frame takes
            // the label 1 branch.
            frame.label = 1
            val coroutine = ScopeCoroutine(frame, frame.context())
            val started = try {
                Undispatched.startOrReturn(coroutine, true, coroutine, body)
            } catch (e: Throwable) {
                running = false
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (started === suspended) {
                return suspended
            }
        }
        running = false
        // The block's own result is not returned; callers get Unit.
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun runAll(taskList: TaskList) {
            val tasks = taskList.tasks
            val size = (tasks as Collection<*>).size
            // The size is read once, so tasks appended while the loop runs are not reached in this
            // call.
            for (i in 0 until size) {
                (tasks[i] as PendingTask).run()
            }
        }
    }
}
