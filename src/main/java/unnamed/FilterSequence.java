package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence (filter/filterNot: the elements whose predicate equals sendWhen),
 * under the name the condition resolver builds it by.
 */
@SuppressWarnings("unchecked")
public final class FilterSequence implements ValueSequence {
    private final FilteringSequence sequence;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
