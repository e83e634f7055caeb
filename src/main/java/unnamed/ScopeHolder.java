package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The real {@link LifecycleRegistry} under the name the Java files give it. Its public constructor
 * is the one that checks the main thread, which is what enforceMainThread true asks for.
 */
public class ScopeHolder extends LifecycleRegistry {
    public ScopeHolder(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
