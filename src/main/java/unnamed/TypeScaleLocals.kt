package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the app's text styles (TypographyLocal's) under the name the Java composables read it by. */
object TypeScaleLocals {
    @JvmField
    val LOCAL_TYPE_SCALE: ProvidableCompositionLocal<TypeScale> = TypographyLocal.local
}
