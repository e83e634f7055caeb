package unnamed

/**
 * The content of the tablet detail placeholder's surface (a composable of composer and changed
 * flags). Body not in the first commit: it draws nothing.
 */
@JvmField
val surfaceContent: (Composer, Int) -> Unit = { _, _ -> }
