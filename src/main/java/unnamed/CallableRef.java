package unnamed;

import kotlin.reflect.KFunction;

/**
 * A bound function reference (Kotlin's KFunction) under the name the screens cast a remembered
 * reference to before narrowing it to the callback shape; every FunctionReferenceBase is one.
 */
public interface CallableRef extends KFunction {
}
