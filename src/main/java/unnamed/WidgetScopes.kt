package unnamed

import androidx.compose.runtime.Composer
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope

/**
 * A Glance row's scope under the name the widget row contents cast it to (WeatherRowContent's row,
 * ForecastSummaryContent's icon-and-value row).
 */
class t63(@JvmField val scope: RowScope) : RowScope by scope {
    companion object {
        /**
         * The row scope's one member, defaultWeight (the child takes the width left over), on the
         * empty modifier: the nested column beside the row's icon and value.
         */
        @JvmStatic fun a(): ob1 = ob1(ResourceFactory.createDefault())

        /** A row's content that gets the row's scope as a t63. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(content: Any?): (Any?, Composer, Int) -> Unit {
            val block = scopeContent(content)
            return { scope, composer, changed -> block(t63(scope as RowScope), composer, changed) }
        }
    }
}

/** A Glance column's scope under the name the widget column contents cast it to (tg1.f gives it). */
class i50(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        /** A column's content (BoxLayout.layout hands it a ColumnState) that gets the column's scope as an i50. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(content: Any?): (Any?, Composer, Int) -> Unit {
            val block = scopeContent(content)
            return { scope, composer, changed -> block(i50((scope as ColumnState).scope), composer, changed) }
        }
    }
}

/**
 * A row's or column's content as a function of (scope, composer, changed). A composable lambda of the
 * runtime (w60, which ComposableBlock is) is a function of two arguments first, so Kotlin's cast to
 * a function of three arguments refuses it: it is called through its h91 side instead.
 */
@Suppress("UNCHECKED_CAST")
internal fun scopeContent(content: Any?): (Any?, Composer, Int) -> Unit =
    if (content is h91) { scope, composer, changed -> content.invoke(scope, composer, changed) }
    else content as (Any?, Composer, Int) -> Unit
