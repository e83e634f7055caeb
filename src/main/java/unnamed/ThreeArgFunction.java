/*
 * Kotlin's three-argument function type under a name of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3 {}
