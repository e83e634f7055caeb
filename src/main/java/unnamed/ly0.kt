package unnamed

/** A flow of any element type under the short name the Kotlin files give it (Kotlin only). */
typealias ly0 = kotlinx.coroutines.flow.Flow<*>
