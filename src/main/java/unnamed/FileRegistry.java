package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * What a data store is built from (its file, scope and serializer), and the paths of the stores
 * open in this process: a store registers its file under LOCK when it is built and its completion
 * (TaskDispatcher kind 15) removes it again. activePaths and openPaths are one set.
 */
public final class FileRegistry {
    public static final Object LOCK = new Object();
    public static final Set activePaths = new LinkedHashSet();
    public static final Set openPaths = activePaths;

    public final Source fileProvider;
    public final CoroutineScope scope;
    public final Function1 serializerFactory;

    public FileRegistry(Source fileProvider, CoroutineScope scope, Function1 serializerFactory) {
        this.fileProvider = fileProvider;
        this.scope = scope;
        this.serializerFactory = serializerFactory;
    }
}
