package unnamed

import android.graphics.PorterDuff
import android.view.DragEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.LocalDate
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import unnamed.CollectionUtils.formatValue as formatDouble
import unnamed.CollectionUtils.genericSupertype as resolveSupertype
import unnamed.CollectionUtils.normalizedPosition as fractionBetween
import unnamed.CollectionUtils.padding as paddingEdgesDefault
import unnamed.CollectionUtils.paddingDefault as verticalPadding
import unnamed.FaintDivider as sectionDivider
import unnamed.resolveTypeArgument as resolveMapType

/**
 * Runs noDataMessage again with the arguments captured when its restart group ended (built with
 * the changed bits and kind 7). CollectionUtils.forecastItem also builds it with a kind alone
 * (14 to 17) as a chart label function of two values; those do nothing.
 */
class CardLambdas(vararg val args: Any?) : g91 {
    override fun h(first: Any?, second: Any?): Any? {
        if (args.size < 2) return kotlin.Unit
        CollectionUtils.noDataMessage(ComposerFlags.updateChangedFlags((args[0] as Int) or 1), first as z91)
        return kotlin.Unit
    }
}
