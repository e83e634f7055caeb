/*
 * A marker type for Kotlin's three-argument function, adding no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3 {}
