package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The stdlib's sequence functions under the names the code calls them by. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The sequence's elements mapped by transform, lazily (Sequence.map). */
    public static LazySequence transform(Sequence sequence, Function1 transform) {
        return new LazySequence(SequencesKt.map(sequence, transform));
    }

    public static ArrayList toMutableList(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }

    /**
     * The sequence without its nulls (Sequence.filterNotNull), as the meteogram's map, asSeries,
     * filter, sort chain (a mapNotNull) reads it.
     */
    public static Sequence asSeries(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    /** The sequence without its nulls (Sequence.filterNotNull). */
    public static CityEntryList filterNotNull(Sequence sequence) {
        return new CityEntryList(sequence);
    }

    /** The first element, or null when there is none (Sequence.firstOrNull). */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
