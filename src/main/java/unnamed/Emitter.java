package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector under the code's name: emit hands a value downstream. */
public interface Emitter<T> extends FlowCollector<T> {
}
