package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A lazily mapped sequence (the stdlib's transforming sequence) under the name the code holds it by. */
public final class LazySequence implements Sequence {
    private final Sequence sequence;

    public LazySequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
