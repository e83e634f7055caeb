package unnamed

/** The factory of a new layout node, as the composables hand it to the composer's createNode. */
class j90(private val factory: () -> Any?) : Function0<Any?> {
    override fun invoke(): Any? = factory()
}
