package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The runtime's empty composition local map as a RecomposeScope2: every local reads its default. */
public final class EmptyLocalMap implements RecomposeScope2 {
    public static final EmptyLocalMap INSTANCE = new EmptyLocalMap();

    private EmptyLocalMap() {
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMap.Companion.getEmpty().get(key);
    }
}
