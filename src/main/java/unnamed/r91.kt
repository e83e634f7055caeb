package unnamed

/** A function reference as the composables remember it (cast to the callback type they pass on). */
typealias r91 = kotlin.reflect.KFunction<*>
