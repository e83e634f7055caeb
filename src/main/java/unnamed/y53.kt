package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.material3.MaterialTheme

/** Colours under the name the composables call them by. */
object y53 {
    /**
     * The colour of a confidence or agreement percent (ConfidenceBadge, AgreementLabel), packed:
     * the theme's primary colour.
     */
    @JvmStatic
    fun k(percent: Int, composer: Composer): Long =
        composed(composer) { MaterialTheme.colorScheme.primary }.value.toLong()

    /** The modifier that reports hovering to interactionSource (hoverable). */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource): androidx.compose.ui.Modifier =
        modifier.hoverable(interactionSource)

    /** The hand pointer icon (PointerIcon.Hand). */
    @JvmField
    val o: androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon.Hand

    /** Modifier.clickable in the compiled form: defaults bits 1 enabled, 2 label, 4 role left to the library's. */
    @JvmStatic
    @JvmName("g")
    fun g(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: NoArgAction,
        defaults: Int,
    ): androidx.compose.ui.Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role) { onClick.a() }
}
