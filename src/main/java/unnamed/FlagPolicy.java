package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** The Compose window secure-flag policy under the name InheritMarker reads (FlagPolicy.Inherit). */
public final class FlagPolicy {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;

    private FlagPolicy() {
    }
}
