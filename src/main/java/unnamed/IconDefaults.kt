package unnamed

import androidx.glance.layout.Alignment

/** The alignment of the condition icon square's content (ConditionExplanationContent kind 1): Glance's centre. */
object IconDefaults {
    @JvmField val CONTENT_ALIGNMENT: Alignment = Alignment.Center
}
