package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Holds kotlinx's {@code Dispatchers.Default} under the name some Java files give it. */
public final class SharedDispatcher {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private SharedDispatcher() {
    }
}
