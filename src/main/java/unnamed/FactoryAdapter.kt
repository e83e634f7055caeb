package unnamed

/**
 * A node factory as the composer's createNode takes it; kind picks the merged body (7 calls the
 * node constructor it wraps).
 */
open class FactoryAdapter(private val factory: Function0<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        7 -> factory.invoke()
        else -> Common.noWhenBranch()
    }
}
