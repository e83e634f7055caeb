package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {}
