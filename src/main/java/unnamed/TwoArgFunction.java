/*
 * Kotlin's two-argument function type under a local name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {}
