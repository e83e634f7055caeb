/*
 * Value key pairing an inner BiasUtilsKt with an int index. Two keys are equal when their inner
 * objects are equal and their indexes match, and hashCode adds 31 times the index to the inner
 * hash.
 */
package unnamed;

public final class IndexedKey extends BiasUtilsKt {
    public final BiasUtilsKt inner;
    public final int index;

    public IndexedKey(BiasUtilsKt inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey indexedKey = (IndexedKey) obj;
            return indexedKey.inner.equals(this.inner) && indexedKey.index == this.index;
        }
        return false;
    }

    public final int hashCode() {
        return this.inner.hashCode() + (this.index * 31);
    }
}
