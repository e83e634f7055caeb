package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** The material card under the second name set's name. */
public final class ik3 {
    private ik3() {
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, content) with the
     * library's default interaction source. The content's changed bits sit one slot further in the
     * library's call, so they are left out (0: compared).
     */
    @SuppressWarnings("unchecked")
    public static void l(nf1 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, ma0 content, Composer composer, int changed) {
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, (Function3) content, composer,
                changed & 0x3fffff, 128);
    }

    /** Whether the permission is granted to the context (ContextCompat.checkSelfPermission; 0 = granted). */
    public static int p(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
