package unnamed

/**
 * The content of the tablet detail placeholder's surface (a composable of composer and changed
 * flags). Draws nothing.
 */
@JvmField
val surfaceContent: (Composer, Int) -> Unit = { _, _ -> }
