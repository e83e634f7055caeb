package unnamed

/**
 * Kotlin's box for a captured local that a lambda writes (kotlin.jvm.internal.Ref.ObjectRef) in
 * the compiled files' form: the box is w13 and its value the field f. The stdlib's box is final,
 * so the files' form cannot hand on to it.
 */
class w13 {
    @JvmField var f: Any? = null
}
