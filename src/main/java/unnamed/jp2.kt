package unnamed

/** Padding values under the name the Kotlin composables give them. */
typealias jp2 = androidx.compose.foundation.layout.PaddingValues
