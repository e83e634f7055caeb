package unnamed

import androidx.glance.GlanceModifier

/** The empty Glance modifier (GlanceModifier's companion) under the name the widget screen (ScreenContent) starts its chains from. */
object ModifierDefaults : GlanceModifier by GlanceModifier
