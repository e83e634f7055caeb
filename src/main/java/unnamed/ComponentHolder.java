package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application or activity that holds a component. Entry points are looked up on it, so it is
 * also the component manager that Hilt's entry point accessors ask.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    Object get();

    @Override
    default Object generatedComponent() {
        return get();
    }
}
