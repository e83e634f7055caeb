package unnamed;

import kotlin.reflect.KProperty1;

/**
 * A property accessor (kotlin's KProperty1) under the member names the accessors use: its
 * reflected form, the reflected property's getter, and the value read from a receiver.
 */
public interface ValueAccessor extends KProperty1, Descriptor {
    Descriptor getDescriptor();

    void invokeDelegate();

    Object readValue(Object instance);
}
