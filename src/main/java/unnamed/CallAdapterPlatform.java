package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The platform defaults a Retrofit instance starts from: the call adapter factories for a
 * callback executor, and the converter factories.
 */
public interface CallAdapterPlatform {
    List asExecutorList(Executor executor);

    List emptyList();
}
