package unnamed

/** The Kotlin runtime's captured boolean box under the name the Kotlin files use unimported. */
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
