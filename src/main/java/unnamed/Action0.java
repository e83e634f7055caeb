package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a Function0) under the name the meteogram composables cast it to. */
public interface Action0 extends Function0 {
}
