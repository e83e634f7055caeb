/*
 * Names Kotlin's five-argument function type; it declares nothing beyond Function5.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ChartFunction extends Function5 {}
