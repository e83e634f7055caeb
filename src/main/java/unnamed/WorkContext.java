package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name the Java files give a kotlinx dispatcher (AppScope.background); it hands every task on to the real one. */
public class WorkContext extends Dispatcher {
    public WorkContext(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
