package unnamed

/** A composition local of any value, under the name the Kotlin composables give it. */
typealias cq0 = androidx.compose.runtime.CompositionLocal<*>
