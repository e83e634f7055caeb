package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform2 extends Function1 {}
