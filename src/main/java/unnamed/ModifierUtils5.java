package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangements and section composables of the detail placeholder screens. */
public final class ModifierUtils5 {
    /** The placeholder column's arrangement. Centred. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();

    /** The symbol row's arrangement. Centred. */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();

    private ModifierUtils5() {
    }

    /** Restart of the section header composable. Draws nothing. */
    public static void SectionHeader(int changed, Composer composer) {
    }

    /** Restart of the section body composable. Draws nothing. */
    public static void SectionBody(int changed, Composer composer) {
    }

    /** Restart of the section footer composable. Draws nothing. */
    public static void SectionFooter(int changed, Composer composer) {
    }

    /** Restart of the section divider composable. Draws nothing. */
    public static void SectionDivider(int changed, Composer composer) {
    }

    /** Restart of the section card composable. Draws nothing. */
    public static void SectionCard(int changed, Composer composer) {
    }
}
