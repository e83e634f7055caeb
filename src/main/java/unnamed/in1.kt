package unnamed

import kotlin.ranges.IntRange

/** The indices of a list as the forecast mapping walks them (hy.l0), boxed on iteration. */
class in1(private val range: IntRange) : Iterable<Int> by range
