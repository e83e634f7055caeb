package unnamed

/**
 * A font weight under the name the compare overview reads its text weights by (a FontWeightValue:
 * its weight value). Heading semi-bold (600), regular 400.
 */
class TextWeight(value: Int) : FontWeightValue(value) {
    companion object {
        /** The city name's and the main temperature's weight. */
        @JvmField val heading = TextWeight(600)

        /** The metric values' weight. */
        @JvmField val regular = TextWeight(400)
    }
}
