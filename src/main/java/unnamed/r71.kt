package unnamed

import androidx.compose.runtime.Composable

/** The daily table's corner (kind 0): an empty cell the size of a row header and a column header. */
class r71(private val colors: sk0, private val kind: Byte) : g91 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        if (kind.toInt() != 0) c.l()
        val composer = first as Composer
        wo.a(wk0.d(qh3.d(qh3.l(ec2.a, 94.0f), 44.0f), colors.a, colors, null), composer, 0)
        return Unit
    }
}
