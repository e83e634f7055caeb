package unnamed

import kotlin.ranges.IntRange

/** The numbers from first to last (inclusive); the code builds it with step 1. */
@Suppress("UNUSED_PARAMETER")
fun kn1(first: Int, last: Int, step: Int): IntRange = IntRange(first, last)
