package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0 {}
