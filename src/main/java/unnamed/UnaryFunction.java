package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {}
