/*
 * A four-argument Kotlin function type under the program's own name.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4 {}
