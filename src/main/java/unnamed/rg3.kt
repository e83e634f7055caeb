/*
 * Keeps the five captured arguments of one of two vigilance composables. When invoked with a
 * composer, it calls the one named by the tag in args[4], passing args[0] to args[2], that
 * composer and the changed bits in args[3].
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
 * Runs MarineVigilanceCard, VigilanceAlertRow again with the arguments captured when its restart group ended.
 */
class rg3(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Tag 1 accepts a null alert, while tag 2 casts it as non-null. Bit 1 is ORed into args[3]
        // before updateChangedFlags, and the changed parameter of invoke is unused.
        if (args.size == 5 && (args[4] as Number).toInt() == 1) {
            WeatherUtils2.MarineVigilanceCard(args[0] as VigilanceAlert?, args[1] as String?, args[2] as Modifier?, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        } else if (args.size == 5 && (args[4] as Number).toInt() == 2) {
            WeatherUtils2.VigilanceAlertRow(args[0] as VigilanceAlert, args[1] as VigilanceReport, args[2] as String?, composer as z91, ComposerFlags.updateChangedFlags((args[3] as Int) or 1))
        }
        return kotlin.Unit
    }
}
