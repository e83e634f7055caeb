/*
 * Adapts one of several source kinds to a Kotlin Sequence, with the kind byte fixed at
 * construction choosing how iterator() reads the source. Kinds 0 to 5 are arrays, iterables, a
 * function, a single iterator, a provider and a sequence to sort. Any other kind treats the source
 * as a CharSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

import kotlin.collections.CollectionsKt;
public final class IterableAdapter implements Sequence {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) source;
                return new ArrayIterator(objArr);
            case 1:
                return ((Iterable)source).iterator();
            case 2:
                return SpeedIcons.dispatchEvent((SuspendFunction2)source);
            case 3:
                // The stored iterator itself is returned on every call, so a second pass starts
                // from wherever the first one stopped.
                return (Iterator)source;
            case 4:
                return new ProviderIterator(source);
            case 5:
                // The elements are gathered into a list and sorted by natural order, so they must
                // be mutually Comparable.
                ArrayList newArrayList = CollectionUtils.toArrayList((Sequence)source);
                CollectionsKt.sort(newArrayList);
                return newArrayList.iterator();
            default:
                return new LineIterator((CharSequence)source);
        }
    }
}
