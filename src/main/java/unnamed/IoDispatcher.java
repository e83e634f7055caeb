package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** A kotlinx dispatcher under the name the Java files give the IO one; INSTANCE hands on to {@code Dispatchers.IO}. */
public class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher(Dispatchers.getIO());

    public IoDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
