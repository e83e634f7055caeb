package unnamed

import androidx.compose.material3.Typography

/**
 * The app's text styles as the composables read them from TypographyLocal, taken from the
 * material theme's typography; caption is its smallest label style.
 */
class TypeScale(typography: Typography) {
    @JvmField val caption: Color2 = Color2(typography.labelSmall)

    /** The day summary card's temperature and condition label: the styles Colors gives headline and body. */
    @JvmField val headline: Color2 = Color2(typography.headlineSmall)
    @JvmField val body: Color2 = Color2(typography.bodyMedium)
    @JvmField val titleSmall: Color2 = Color2(typography.titleSmall)
    @JvmField val bodySmall: Color2 = Color2(typography.bodySmall)
    @JvmField val labelLarge: Color2 = Color2(typography.labelLarge)
    @JvmField val labelMedium: Color2 = Color2(typography.labelMedium)
    @JvmField val labelSmall: TypeStyle = TypeStyle(typography.labelSmall)
    @JvmField val titleMedium: TypeStyle = TypeStyle(typography.titleMedium)
    @JvmField val bodyMedium: TypeStyle = TypeStyle(typography.bodyMedium)

    /** The rain reliability card's sample caption: the caption style. */
    @JvmField val captionStyle: TextStyle2 = TextStyle2(typography.labelSmall)

    /** The colour legends' title and tick labels: the caption style. */
    @JvmField val labelStyle: Color2 = caption

    /**
     * The meteogram's header, model-chip hint and section titles. They are the medium title, the
     * small body and the small title.
     */
    @JvmField val headerStyle: TextStyleValue = TextStyleValue(typography.titleMedium)
    @JvmField val hintStyle: TextStyleValue = TextStyleValue(typography.bodySmall)
    @JvmField val sectionStyle: TextStyleValue = TextStyleValue(typography.titleSmall)
}
