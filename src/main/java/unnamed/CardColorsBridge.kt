package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The card colours of a container colour (packed), for the Java helpers that cannot name the real call. */
object CardColorsBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun containerColors(containerColor: Long, composer: Composer): CardColors {
        lateinit var colors: CardColors
        val body: @Composable () -> Unit = { colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return colors
    }
}
