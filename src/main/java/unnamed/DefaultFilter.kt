package unnamed

/**
 * The bodies of ComposableConstants' two shared composable lambdas, PRIMARY and SECONDARY. Each
 * does nothing, with two arguments (composer, changed) or three (scope first).
 */
class DefaultFilter private constructor() : Function2<Any?, Any?, Unit>, Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {}

    companion object {
        @JvmField val PRIMARY = DefaultFilter()
        @JvmField val SECONDARY = DefaultFilter()
    }
}
