/*
 * Combines two modifiers into one chain. Queries and folds visit the outer part first and then the
 * inner part, and equality, hashing and the bracketed text form are all built from the same pair.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public ChainedTransform(Modifier outer, Modifier inner) {
        this.first = outer;
        this.second = inner;
    }

    @Override // unnamed.Modifier
    public final boolean any(Mapper predicate) {
        // True when either part returns true.
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override // unnamed.Modifier
    public final Object foldIn(Function2 operation, Object initial) {
        // The outer part's fold result becomes the starting value for the inner part's fold, so
        // the operation sees elements in outer-to-inner order.
        return this.second.foldIn(operation, this.first.foldIn(operation, initial));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first) && ChannelKt.areEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the inner part first and adds the outer part last, so swapping the two parts
        // usually changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        return ViewUtils2.appendStringChar(new StringBuilder("["), (String) foldIn(ComposeSetter.ACCUMULATOR, ""), ']');
    }
}
