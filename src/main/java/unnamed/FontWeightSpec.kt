package unnamed

/**
 * A font weight (its weight value) under the name the meteogram's legend labels and scale picker
 * title pass it by. Which weights they are is not in the first commit: medium and semi-bold.
 */
class FontWeightSpec(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeightSpec && other.value == value

    override fun hashCode(): Int = value

    companion object {
        @JvmField val labelWeight = FontWeightSpec(500)
        @JvmField val titleWeight = FontWeightSpec(600)
        /** The emphasised text of the timeline cell and the vigilance banner: semi-bold, as titleWeight (which weight is not in the first commit). */
        @JvmField val EMPHASIS = titleWeight
    }
}
