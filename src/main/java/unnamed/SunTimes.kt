package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralsarel.app.R
import java.time.LocalTime

/** A day's sunrise and sunset as local times of day; both null when the sun neither rises nor sets. */
data class SunTimes(val sunrise: LocalTime?, val sunset: LocalTime?) {
    companion object {
        /**
         * The home header's sunrise and sunset line: each known time after its label, on the
         * stored clock (as the card's updated time), in the given colour or, with none (0), the
         * muted text colour.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun SunriseSunset(sunrise: LocalTime?, sunset: LocalTime?, modifier: Modifier?, color: Long,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            val body: @Composable () -> Unit = {
                val clockFormat = ClockLocals.clockFormat.local.current as ClockFormatPreference? ?: ClockFormatPreference.SYSTEM
                val locale = LocalConfiguration.current.locales[0]
                val formatter = remember(locale, clockFormat) { LocaleFormatter.timeFormatter(locale, clockFormat) }
                val textColor = Color((if (color != 0L) color else (Composer.of(currentComposer).consume(LocalChartColors.current) as ChartColorSet).mutedContent).toULong())
                Row(modifier ?: Modifier) {
                    if (sunrise != null) {
                        Text("${stringResource(R.string.meteogram_sunrise)} ${formatter.format(sunrise)}", color = textColor, style = MaterialTheme.typography.labelSmall)
                    }
                    if (sunset != null) {
                        Text(
                            "${stringResource(R.string.meteogram_sunset)} ${formatter.format(sunset)}", Modifier.padding(start = 12.dp),
                            color = textColor, style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
