package unnamed

import androidx.glance.GlanceModifier

/**
 * A Glance modifier as the widget translation keeps it: a folds it from the first element on
 * (nc.D finds the width, nc.E the height), b tells whether an element is in it, d adds one.
 */
class ob1(@JvmField val real: GlanceModifier) {
    fun a(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? =
        real.foldIn(initial) { found, element -> operation(found, element) }

    fun b(element: Any?): Boolean = real.any { it == glanceElement(element) }

    fun d(element: Any?): ob1 = ob1(real.then(glanceElement(element)))

    private fun glanceElement(element: Any?): GlanceModifier = when (element) {
        is r4 -> element.real
        is c22 -> element.real
        is ob1 -> element.real
        else -> element as GlanceModifier
    }
}
