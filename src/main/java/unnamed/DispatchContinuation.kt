/*
 * Runs one of three suspending actions chosen by kind, casting the three untyped slots to the
 * types that action needs.
 */
package unnamed

class DispatchContinuation(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {

    suspend operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = first as TargetHolder
                holder.setTarget(second)
                FlowBuilders.collectRestarting(
                    TargetSnapshot(holder, 3),
                    TargetAction(third as i91, holder, null, 4)
                )
                return Unit
            }
            1 -> {
                WidgetDataPipeline.run(
                    first as WidgetDataPipeline,
                    second as String,
                    third as ArrayList<*>
                )
                return Unit
            }
            else -> {
                // Every kind other than 0 and 1, e.g. 2 or -1, lands here, and only this branch
                // returns the runner's result instead of Unit.
                val runner = first as ScopedRunner
                return runner.runScoped(second as RunMode, third as Function2<Any?, Any?, Any?>)
            }
        }
    }

}
