package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence, under the name the condition resolver types its filtered sequences by. */
public interface ValueSequence extends Sequence {
}
