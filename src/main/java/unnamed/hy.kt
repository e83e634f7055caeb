package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Arrangements, padding and the canvas under the names the composables call them by. */
object hy {
    @JvmField val b: bi = bi(3)
    @JvmField val c_2: Arrangement.Horizontal = Arrangement.End
    @JvmField val d: ci = ci()
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Padding in dp on the sides; bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun F0(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

    /** Padding in dp on the sides. */
    @JvmStatic
    fun E0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Padding in dp on every side. */
    @JvmStatic
    fun D0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding in dp on each side; bits 0 to 3 of defaults leave start, top, end and bottom at 0. */
    @JvmStatic
    fun H0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** The elements as a list. */
    @JvmStatic
    fun <T> x0(elements: Array<out T>): List<T> = elements.asList()

    /** A list of the one element. */
    @JvmStatic
    fun <T> w0(element: T): List<T> = listOf(element)

    /** Fails an index that went past Int.MAX_VALUE. */
    @JvmStatic
    fun Q0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** Fails a count that went past Int.MAX_VALUE. */
    @JvmStatic
    fun O0(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** A canvas the size of modifier, drawn by onDraw. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onDraw: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier) { onDraw.invoke(this) } }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The x of value on scale within the span left..right (BarDrawer's range, markers and
     * indicator). Gives 0.
     */
    @JvmStatic
    fun u(left: Float, right: Float, scale: mm0, value: Double): Float = 0f

    /** Two array types are equal when their component types are. */
    @JvmStatic
    fun g0(first: java.lang.reflect.Type, second: java.lang.reflect.Type): Boolean =
        first is java.lang.reflect.GenericArrayType && second is java.lang.reflect.GenericArrayType &&
            first.genericComponentType == second.genericComponentType

    /** A type's text: a class's binary name, any other type's toString. */
    @JvmStatic
    fun W0(type: java.lang.reflect.Type): String = if (type is Class<*>) type.name else type.toString()

    /** Suspends for the given milliseconds (kotlinx's delay). */
    @JvmStatic
    suspend fun e0(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The indices of a collection (kotlin's indices). */
    @JvmStatic
    fun l0(values: Collection<*>): in1 = in1(values.indices)

    /**
     * An entry's cell (LazyContentLambda): the entry, its index, value, condition, count and time,
     * whether selected and expanded, the select and click actions, the city's forecasts and the
     * widget settings. Draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(entry: nh0?, index: Int, value: Double?, condition: WeatherCondition?, count: Int?, time: java.time.Instant?,
          selected: Boolean, expanded: Boolean, onSelect: ((Any?) -> Any?)?, onClick: NoArgAction?, request: CitySummary?, settings: WidgetSettings?,
          composer: Composer, changed: Int) {
    }
}
