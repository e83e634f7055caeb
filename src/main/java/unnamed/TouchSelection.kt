package unnamed

/** The touch selection gesture's settings: a long press selects by word. */
object TouchSelection {
    @JvmField
    val initial: SelectionMode = SelectionModes.word
}
