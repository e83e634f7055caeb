package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback the composables run on the current layout node (n6 is one). */
public interface NodeAction extends Function1<Object, Unit> {
}
