package unnamed

import androidx.compose.material3.MaterialTheme

/** Colours under the name the composables call them by. */
object y53 {
    /**
     * The colour of a confidence or agreement percent (ConfidenceBadge, AgreementLabel), packed:
     * the theme's primary colour. Value not in the first commit.
     */
    @JvmStatic
    fun k(percent: Int, composer: Composer): Long =
        composed(composer) { MaterialTheme.colorScheme.primary }.value.toLong()
}
