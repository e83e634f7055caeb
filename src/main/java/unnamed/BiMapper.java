/*
 * Kotlin's two-argument function interface, named for mapping pairs of values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiMapper extends Function2 {}
