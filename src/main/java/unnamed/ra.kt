/*
 * Holds the five captured arguments of one of three composables. When the runtime calls it with a
 * composer, it picks the composable by the tag in the last slot. It then calls that composable
 * with the first three slots, that composer and the changed bits in the fourth slot.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarData
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.ralsarel.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs FadeInFadeOutSnackbar, HomeVigilanceBanner, styleEffect again with the arguments captured when its restart group ended.
 */
class ra(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Tag 14 reads args[0] as the receiver screen. The changed parameter of invoke is ignored:
        // the bits come from args[3] with bit 1 forced on (6 becomes 7) before updateChangedFlags.
        if (args.size == 5 && (args[4] as Number).toInt() == 14) {
            (args[0] as ItemListScreen).styleEffect(args[1] as Array<Any?>, args[2] as (Any?) -> Any?, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        } else if (args.size == 5 && (args[4] as Number).toInt() == 13) {
            WeatherUtils2.FadeInFadeOutSnackbar(args[0] as SnackbarData?, args[1] as Modifier, args[2] as h91, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        } else if (args.size == 5 && (args[4] as Number).toInt() == 15) {
            WeatherUtils2.HomeVigilanceBanner(args[0] as VigilanceReport, args[1] as String?, args[2] as Modifier?, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        }
        // Any other size or tag falls through, and nothing is called.
        return kotlin.Unit
    }
}
