@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor

/** Fonts made bolder by the system's font weight adjustment (Compose's interceptor). */
class o8(fontWeightAdjustment: Int) {
    internal val real = AndroidFontResolveInterceptor(fontWeightAdjustment)
}
