package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0) under the name the radar and settings screens cast it to. */
public interface Callback0 extends Function0 {
}
