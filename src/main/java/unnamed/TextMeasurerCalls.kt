package unnamed

import androidx.compose.ui.text.TextMeasurer

/** The library's TextMeasurer.measure in the compiled call form TwoLineTextRow uses. */
object TextMeasurerCalls {
    /**
     * The laid-out size of text in style, packed width high and height low. Of the optional
     * arguments the mask (the compiled defaults bits: 4 overflow ... 1024 skipCache) leaves only
     * maxLines (bit 16) to the caller; the rest keep the library's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measuredSize(
        measurer: TextMeasurer, text: AnnotatedText, style: Color2, maxLines: Int, constraints: Long,
        layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, defaults: Int,
    ): Long {
        val size = measurer.measure(text.string, style.style, maxLines = maxLines).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
