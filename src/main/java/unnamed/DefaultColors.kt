package unnamed

/** The default-value factory DefaultLauncher's composition local is built with. */
object DefaultColors {
    /**
     * What DEFAULT_LAUNCHER gives where nothing provides it (a static composition local's default
     * factory). Gives null.
     */
    @JvmField
    val DEFAULT: () -> Any? = { null }
}
