package unnamed

/**
 * A font weight (its weight value) under the name the meteogram's legend labels and scale picker
 * title pass it by. They are medium and semi-bold.
 */
class FontWeightSpec(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeightSpec && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val labelWeight = FontWeightSpec(500)
        @JvmField val titleWeight = FontWeightSpec(600)
        /** The emphasised text of the timeline cell and the vigilance banner: semi-bold, as titleWeight. */
        @JvmField val EMPHASIS = titleWeight
    }
}
