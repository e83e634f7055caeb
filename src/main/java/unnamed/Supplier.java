package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {}
