package unnamed

/** The daily table's corner (kind 0). */
class r71(private val colors: sk0, private val kind: Byte) : g91 {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
