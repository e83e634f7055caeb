package unnamed;

import java.util.Iterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.sequences.SequencesKt;

/** Helpers the merged lambdas call under this name; others add their members. */
public final class SpeedIcons {
    /** The Filled.Speed icon CompareMetrics builds for the pressure row, kept once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector speedIcon;

    private SpeedIcons() {
    }

    /**
     * What TaskDispatcher kind 20 reads from a coroutine scope's context. Gives null.
     */
    public static Object fromContext(CoroutineContext context) {
        return null;
    }

    /** The iterator of a sequence { } builder: runs block lazily, yielding as it goes. */
    public static Iterator dispatchEvent(SuspendFunction2 block) {
        return SequencesKt.iterator(block);
    }
}
