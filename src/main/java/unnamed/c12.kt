package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the unit settings (the one SettingsLocals names), typed for the composables written in source form. */
object c12 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<WidgetSettings> = DefaultCompositionLocal.numberFormatter.local as ProvidableCompositionLocal<WidgetSettings>
}
