@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value

/** The theme's motion under the name the composables call it by. */
object h51 {
    /** The current motion scheme's animation spec for a token. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> d0(token: vc2, composer: Composer): FiniteAnimationSpec<T> {
        var spec: FiniteAnimationSpec<T>? = null
        val body: @androidx.compose.runtime.Composable () -> Unit = { spec = MotionSchemeKeyTokens.valueOf(token.name).value() }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
        return spec!!
    }

    /** How long ago savedAt was, in the platform's words (as the freshness label shows it). */
    @JvmStatic
    fun T(savedAt: java.time.Instant, composer: Composer, changed: Int): String = formatRelativeTime(savedAt)
}
