package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (a Function1) under the name the meteogram composables cast it to. */
public interface Action1 extends Function1 {
}
