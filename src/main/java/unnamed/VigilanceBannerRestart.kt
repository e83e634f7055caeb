/*
 * Replays the vigilance banner composable from the arguments saved when it first ran, so the
 * runtime can recompose that group alone. By position, args holds the report, the optional string,
 * the modifier and the saved changed flags. invoke casts each one back and calls
 * WeatherUtils2.HomeVigilanceBanner with the composer it is handed.
 */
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
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs HomeVigilanceBanner again with the arguments captured when its restart group ended (WeatherUtils2
 * names it ae, as CollectionUtils names DrawSurface's), its modifier included.
 */
class VigilanceBannerRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    /**
     * A wrong type at any position throws ClassCastException, and only when recomposition runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // ORs 1 into the saved flags before ComposerFlags.updateChangedFlags, so saved flags of 6
        // go in as 7; the changed argument of invoke is not read.
        WeatherUtils2.HomeVigilanceBanner(args[0] as VigilanceReport, args[1] as String?, args[2] as Modifier?, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        // Function2 must return a value, so Unit is returned.
        return kotlin.Unit
    }
}
