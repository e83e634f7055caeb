/*
 * Kotlin's two-argument function type under the code's own name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2 {}
