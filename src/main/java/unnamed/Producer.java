package unnamed;

import kotlin.jvm.functions.Function0;

/** A saveable state's initializer (a Function0) under the name the meteogram's range card casts it to. */
@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {
}
