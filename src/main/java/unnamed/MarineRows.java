package unnamed;

import androidx.compose.ui.Modifier;

/** The marine card's metric cells under the name ExplanationLambda kind 7 calls them by. */
public final class MarineRows {
    private MarineRows() {
    }

    /**
     * One metric cell: its label above its value, in modifier (wave period, swell height, sea
     * temperature). Draws nothing.
     */
    public static void renderMarine(String label, String value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
