package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (a Function0) under the name the meteogram's screen takes it by. */
public interface Lambda0 extends Function0 {
}
