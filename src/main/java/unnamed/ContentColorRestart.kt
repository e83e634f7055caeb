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
 * Runs ProvideContentColor again with the arguments captured when its restart group ended (WeatherUtils2
 * names it iv, as GlanceComposeUtils names WeatherLabel's).
 */
class ContentColorRestart(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WeatherUtils2.ProvideContentColor(args[0] as Long, args[1] as g91, composer as z91, ComposerFlags.updateChangedFlags((args[2] as Int) or 1))
        return kotlin.Unit
    }
}
