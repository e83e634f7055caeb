/*
 * Kotlin's three-argument function type under a local name.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {}
