package unnamed

/** The app's text styles and colours of the composition (TypographyLocal and PaletteLocal). */
object ThemeAccess {
    @JvmStatic
    fun typography(composer: Composer): TypeScale = composer.read(TypographyLocal.local) as TypeScale

    @JvmStatic
    fun palette(composer: Composer): ChartColorSet = composer.read(PaletteLocal.local) as ChartColorSet

    /** The error colour of the composition's palette (the colour scheme's error), packed. */
    @JvmStatic
    fun getErrorColor(composer: Composer): Long = palette(composer).alert
}
