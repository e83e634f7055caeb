package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The content colour read from SharedSettings.defaultSettings (material3's LocalContentColor, a boxed
 * Color at run time) as BiasRefreshSection reads it: its packed value.
 */
class SharedSettingValue(@JvmField val value: Long) {
    companion object {
        /** Turns the local's boxed Color into a SharedSettingValue (the reader of ww0). */
        @JvmField
        val reader: (Any?) -> Any? = { SharedSettingValue((it as Color).value.toLong()) }
    }
}
