@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl

/** How fonts are found for text (a, Compose's resolver), from a platform loader and an interceptor. */
class g11(loader: h84, interceptor: o8) : f11 {
    @JvmField val a: FontFamily.Resolver = FontFamilyResolverImpl(loader, interceptor.real)
}
