package unnamed

/** The scope a produceState producer writes its value in (the runtime's ProduceStateScope). */
typealias ProducedValueScope = androidx.compose.runtime.ProduceStateScope<Any?>
