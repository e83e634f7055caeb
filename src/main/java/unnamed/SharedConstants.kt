package unnamed

/**
 * The alignments of SwitchLambda's preview column (kind 12): the column's horizontal alignment and
 * the alignment its surface is placed by. Both are the column's default, start, so neither moves
 * anything.
 */
object SharedConstants {
    @JvmField val columnAlignment: HorizontalBiasAlignment = Alignments.start
    @JvmField val boxAlignment: HorizontalBiasAlignment = Alignments.start
}
