package unnamed;

import javax.inject.Provider;

/** A provider of one dependency of the component graph. */
public interface InstanceProvider extends Provider<Object> {
}
