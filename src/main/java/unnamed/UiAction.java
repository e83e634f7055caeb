package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function: a click handler or the initial value of a saved state. */
public interface UiAction extends Function0 {
}
