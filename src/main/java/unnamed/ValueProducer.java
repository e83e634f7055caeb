package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {}
