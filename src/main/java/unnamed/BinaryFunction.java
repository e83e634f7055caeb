/*
 * Another name callers give Kotlin's Function2, taking two arguments and returning one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {}
