/*
 * A five-argument function type that adds no members to Function5.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface SuspendFunction5 extends Function5 {}
