package unnamed

/**
 * The daily table's row headers (kind 0): a bar per model with its name; a click on it goes to
 * onClick with the model.
 */
class t71(
    private val parameters: List<*>, private val onClick: c91, private val onLongClick: c91, private val onAction: g91,
    private val colors: sk0, private val kind: Byte,
) : h91 {
    override fun g(first: Any?, second: Any?, third: Any?): Any? {
        if (kind.toInt() != 0) c.l()
        val composer = second as z91
        parameters.forEachIndexed { index, item ->
            val model = item as ChipItem
            GlanceComposeUtils.DayBar(model, wk0.cellColor(colors, index, false), colors, null, object : r81 {
                override fun a(): Any? = onClick.k(model)
            }, false, null, composer, 0)
        }
        return Unit
    }
}
