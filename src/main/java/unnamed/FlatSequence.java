package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's flattening sequence (Sequence.flatMap over an Iterable): each value of source is
 * transformed, and iterator turns the result into the iterator whose values follow in order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlatSequence implements Sequence {
    private final Sequence flattened;

    public FlatSequence(Sequence source, Function1 transformer, Function1 iterator) {
        this.flattened = SequencesKt.flatMap(source,
                value -> SequencesKt.asSequence((Iterator) iterator.invoke(transformer.invoke(value))));
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
