package unnamed;

import kotlin.reflect.KProperty;

/**
 * The library's {@link KProperty} under the name UserPreferences types its delegated properties
 * by (the compiled $$delegatedProperties array; ry2 is one).
 */
public interface pr1 extends KProperty {
}
