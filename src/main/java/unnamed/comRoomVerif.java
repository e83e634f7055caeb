package unnamed;

import androidx.compose.ui.Modifier;

/** The day detail card's temperature bar under the name it calls it by. */
public final class comRoomVerif {
    private comRoomVerif() {
    }

    /** A bar for a finite, non-negative value, in modifier. Draws nothing. */
    public static void bar(Double value, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
