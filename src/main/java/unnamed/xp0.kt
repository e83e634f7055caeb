@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time.Duration as the code holds it: a duration is its raw long (the value class's
 * underlying value), g the companion and the sum of two, d the whole milliseconds.
 */
object xp0 {
    @JvmField
    val g: Duration.Companion = Duration

    @JvmStatic
    fun g(first: Long, second: Long): Long = (Duration(first) + Duration(second)).rawValue

    @JvmStatic
    fun d(duration: Long): Long = Duration(duration).inWholeMilliseconds

    /** The raw long of value in unit. */
    @JvmStatic
    fun of(value: Long, unit: DurationUnit): Long = value.toDuration(unit).rawValue
}
