package unnamed;

import kotlin.jvm.functions.Function0;

public interface FlowTarget extends Function0 {}
