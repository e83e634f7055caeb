@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/** The stdlib's KotlinNothingValueException (internal in Kotlin), thrown where a Nothing call returned. */
fun KotlinNothingValueException(): RuntimeException = kotlin.KotlinNothingValueException()
