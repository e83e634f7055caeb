package unnamed

/** The daily table's row headers (kind 0), a bar per model. */
class t71(
    private val parameters: List<*>, private val onClick: (Any?) -> Any?, private val onLongClick: (Any?) -> Any?, private val onAction: g91,
    private val colors: sk0, private val kind: Byte,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? = Unit
}
