package unnamed;

import kotlin.jvm.functions.Function11;

/** A {@link Function11} (the widget configuration's eleven saved values go through one). */
public interface kg1 extends Function11 {
}
