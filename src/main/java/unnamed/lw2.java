package unnamed;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The library's {@link ReadOnlyProperty} (a property delegate) under the name UserPreferences
 * holds its preferences store delegate by; a is getValue.
 */
public interface lw2 extends ReadOnlyProperty<Object, Object> {
    @SuppressWarnings("unchecked")
    default <T> T a(Object thisRef, KProperty property) {
        return (T) getValue(thisRef, property);
    }
}
