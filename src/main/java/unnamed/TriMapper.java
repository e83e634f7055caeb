package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriMapper extends Function3 {}
