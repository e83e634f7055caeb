package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block (receiver or key, continuation) under the name the meteogram's effects are cast to. */
@SuppressWarnings("rawtypes")
public interface SuspendBlock extends Function2 {
}
