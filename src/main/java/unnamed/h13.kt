/*
 * Reruns one of two composables, chosen by a tag in the last captured argument: 11 reruns
 * drawLinks on the captured ItemListScreen, and 13 reruns VigilanceColorChip with the captured
 * level.
 */
package unnamed

import androidx.compose.ui.Modifier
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
 * Runs VigilanceColorChip, drawLinks again with the arguments captured when its restart group ended.
 */
class h13(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Both branches need exactly three arguments; with any other count or tag, nothing is run
        // and Unit is returned.
        if (args.size == 3 && (args[2] as Number).toInt() == 11) {
            (args[0] as ItemListScreen).drawLinks(ComposerFlags.updateChangedFlags((args[1] as Int) or 1), composer as z91)
        } else if (args.size == 3 && (args[2] as Number).toInt() == 13) {
            // Setting bit 0 of the captured flags in args[1] forces a rerun instead of a skip.
            WeatherUtils2.VigilanceColorChip(args[0] as VigilanceLevel, composer as z91, ComposerFlags.updateChangedFlags((args[1] as Int) or 1))
        }
        return kotlin.Unit
    }
}
