package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name the Java files give a kotlinx dispatcher (AppScope.context); it hands every task on to the real one. */
public class CoroutineContext2 extends Dispatcher {
    public CoroutineContext2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
