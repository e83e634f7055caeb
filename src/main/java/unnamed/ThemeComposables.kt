package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app's theme around content, as MainActivity's content calls it (ContentLambda3 kind 24). */
object ThemeComposables {
    /**
     * The theme for mode (system, light or dark) around content: material3's MaterialTheme with its
     * dark colour scheme for DARK, its light one for LIGHT, and for SYSTEM the one the device's dark
     * setting picks (the app's colour locals derive from the material scheme). The second argument
     * is left to its default by the one caller (bit 2 of defaults): unread.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun theme(mode: ThemeMode?, second: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val dark = when (mode) {
                ThemeMode.LIGHT -> false
                ThemeMode.DARK -> true
                else -> isSystemInDarkTheme()
            }
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
