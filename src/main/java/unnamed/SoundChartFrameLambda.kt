package unnamed

import unnamed.ForecastInterval as DetailMode
import unnamed.CityDetailContentTab as DetailTab
import unnamed.CityDetailViewMode as BiasHistoryMode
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
 * Runs SoundChartFrame again with the arguments captured when its restart group ended (22
 * arguments). With the frame's 21 arguments in another order it is the frame's surface content:
 * the models' biases (DetailBiases) on the frame's tab with its tab callback, open as showDetails
 * says with its show-details callback, from the thresholds its action callbacks are built on
 * (ForecastSummaryContent2's ActionCallbacks), handed to its pair action.
 */
class SoundChartFrameLambda(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (args.size == 21) {
            DetailBiases.section(
                args[1] as DetailTab, args[3] as (Any?) -> Any?, args[4] as Boolean, args[5] as (Any?) -> Any?,
                (args[14] as? ActionCallback)?.actions as? AmkThresholdSet, args[20] as g91,
                composer as androidx.compose.runtime.Composer,
            )
            return kotlin.Unit
        }
        if (args.size != 22) return kotlin.Unit
        CollectionUtils.SoundChartFrame(args[0] as DetailMode, args[1] as DetailTab, args[2] as CitySummary, args[3] as List<*>, args[4] as Map<*, *>, args[5] as Instant, args[6] as LocalDate, args[7] as BiasHistoryState, args[8] as BiasHistoryMode, args[9] as NoArgAction, args[10] as (Any?) -> Any?, args[11] as (Any?) -> Any?, args[12] as (Any?) -> Any?, args[13] as (Any?) -> Any?, args[14] as (Any?) -> Any?, args[15] as (Any?) -> Any?, args[16] as (Any?) -> Any?, args[17] as (Any?) -> Any?, args[18] as g91, args[19] as Boolean, args[20] as (Any?) -> Any?, composer as z91, ComposerFlags.updateChangedFlags((args[21] as Int) or 1))
        return kotlin.Unit
    }
}
