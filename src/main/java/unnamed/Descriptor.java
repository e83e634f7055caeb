package unnamed;

import kotlin.reflect.KCallable;

/** A callable's reflected form (kotlin's KCallable), as a property accessor gives itself out. */
public interface Descriptor extends KCallable {
}
