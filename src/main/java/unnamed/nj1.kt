/*
 * Keeps the six arguments of one PainterBox call in call order and replays them, with the composer
 * the runtime passes, when that group recomposes.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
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
 * Runs PainterBox again with the arguments captured when its restart group ended.
 */
class nj1(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // args[5] holds the captured changed bits; or 1 sets their lowest bit before
        // updateChangedFlags, and the changed argument passed to invoke is never read.
        WeatherUtils2.PainterBox(args[0] as Painter, args[1] as Modifier, args[2] as j4?, args[3] as ContentScale?, args[4] as Float, composer as z91, ComposerFlags.updateChangedFlags((args[5] as Int) or 1))
        return kotlin.Unit
    }
}
