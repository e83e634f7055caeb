package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/** The iterator functions Kotlin's flattening sequences are given. */
@SuppressWarnings("rawtypes")
public final class SequenceIterators {
    /** An Iterable's iterator (Iterable::iterator, as Sequence.flatMap over Iterables uses). */
    public static final Function1<Object, Iterator> iterableIterator = value -> ((Iterable) value).iterator();

    private SequenceIterators() {
    }
}
