package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Runtime and modifier helpers under the names the composables call them by.
 */
public final class lo {
    private lo() {
    }

    /**
     * The modifier with its composed parts made for the current composition, ready for a node.
     */
    public static Modifier v(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The value of flow as a state of the composition, updated while the composition runs.
     */
    public static <T> State<T> j(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * The card colours with the given container colour (packed), the rest as the theme has them.
     */
    public static CardColors f(long containerColor, Composer composer) {
        return CardColorsBridge.containerColors(containerColor, composer);
    }
}
