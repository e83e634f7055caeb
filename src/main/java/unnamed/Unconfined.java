package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's {@code Dispatchers.Unconfined} under the name the Java files give it. */
public final class Unconfined extends IoDispatcher {
    public static final Unconfined INSTANCE = new Unconfined();

    private Unconfined() {
        super(Dispatchers.getUnconfined());
    }
}
