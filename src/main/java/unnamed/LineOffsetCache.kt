/*
 * Holds one of two roles chosen by the constructor: it caches a horizontal offset measured through
 * a LayoutSource, or it adds transformed values through a FloatChannel into cachedOffset.
 * measureOffset must only be called on an instance built from a LayoutSource, and addOffset only
 * on one built from a FloatChannel, since each casts layout to that type.
 */
package unnamed

internal class LineOffsetCache {
    val layout: Any
    var cacheKey: Int = -1
    var cachedOffset: Float = 0.0f

    constructor(layout: LayoutSource) {
        this.layout = layout
    }

    constructor(initialKey: Int, layoutContent: FloatChannel) {
        this.layout = layoutContent
        cacheKey = initialKey
    }

    fun measureOffset(
        originalOffset: Int,
        usePrimaryDirection: Boolean,
        shouldMeasure: Boolean,
        useBoundsForWidth: Boolean
    ): Float {
        val source = layout as LayoutSource
        // A boundary is only checked when usePrimaryDirection is true; otherwise the offset counts
        // as inside the line.
        val atBoundary = if (usePrimaryDirection) {
            val lineIndex = ResourceResolver.getLineForOffset(source.layout, originalOffset, usePrimaryDirection)
            val lineStart = source.layout.getLineStart(lineIndex)
            val lineEnd = source.lineEnd(lineIndex)
            originalOffset == lineStart || originalOffset == lineEnd
        } else {
            false
        }

        // Codes 0 and 1 mean useBoundsForWidth with and without a line boundary, 2 and 3 the same
        // without useBoundsForWidth.
        var secondaryFlag = if (useBoundsForWidth) {
            if (atBoundary) 0 else 1
        } else if (atBoundary) {
            2
        } else {
            3
        }

        // Four codes per offset keep keys distinct: offset 7 with code 3 gives 31, offset 8 with
        // code 0 gives 32.
        val newKey = originalOffset * 4 + secondaryFlag
        if (cacheKey == newKey) {
            return cachedOffset
        }

        val newOffset = if (useBoundsForWidth) {
            source.getPrimaryHorizontal(originalOffset, usePrimaryDirection)
        } else {
            source.getSecondaryHorizontal(originalOffset, usePrimaryDirection)
        }

        // When shouldMeasure is false, the value is returned without replacing the cached one.
        if (shouldMeasure) {
            cacheKey = newKey
            cachedOffset = newOffset
        }

        return newOffset
    }

    suspend fun addOffset(originalOffset: Float) {
        val f = layout as FloatChannel
        val result = f.transform(originalOffset)
        cachedOffset += result
    }
}
