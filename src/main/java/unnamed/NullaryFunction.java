/*
 * A Java name for Kotlin's zero-argument function type, adding no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0 {}
