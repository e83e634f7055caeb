/*
 * A two-argument Kotlin function type under a name its callers use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {}
