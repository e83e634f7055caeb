package unnamed;

import java.util.Iterator;

/** An Iterable as a Kotlin sequence (asSequence()); the kind byte of the compiled form selects nothing here. */
public final class IterableSequence implements ValueSequence {
    private final Iterable iterable;

    public IterableSequence(Iterable iterable, byte kind) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
