package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Another name the Java files give a kotlinx dispatcher. */
public class Dispatcher2 extends Dispatcher {
    public Dispatcher2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
