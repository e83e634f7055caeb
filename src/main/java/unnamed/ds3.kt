/*
 * Replays one TextFieldDecoration call from its fourteen captured arguments when the composer
 * invokes this, so the decoration can restart alone. Index 12 holds the original changed flags,
 * and index 13 holds a second Int that is passed through unchanged.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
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
 * Runs TextFieldDecoration again with the arguments captured when its restart group ended.
 */
class ds3(vararg val args: Any?) : kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Indexes 3 to 5 are cast to nullable types and may be null. Only index 12 gets or 1, the
        // force bit, and goes through updateChangedFlags.
        WeatherUtils2.TextFieldDecoration(args[0] as CharSequence, args[1] as g91, args[2] as TextFieldLabelPosition, args[3] as h91?, args[4] as g91?, args[5] as g91?, args[6] as Boolean, args[7] as Boolean, args[8] as MutableInteractionSource, args[9] as androidx.compose.foundation.layout.PaddingValues, args[10] as TextFieldColors, args[11] as w60, composer as z91, ComposerFlags.updateChangedFlags((args[12] as Int) or 1), args[13] as Int)
        return kotlin.Unit
    }
}
