package unnamed

import kotlin.jvm.internal.Ref

/** Kotlin's box for a captured local that a lambda writes (kotlin.jvm.internal.Ref.ObjectRef). */
typealias ObjectRef = Ref.ObjectRef<Any?>
