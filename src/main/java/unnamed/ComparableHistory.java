/*
 * Value holder that pairs a set of models with a list of previous entries. Equality, hashing and
 * text are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ComparableHistory {
    public final Set models;
    public final ArrayList previous;

    public ComparableHistory(Set set, ArrayList arrayList) {
        this.models = set;
        this.previous = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableHistory)) {
            return false;
        }
        ComparableHistory comparableHistory = (ComparableHistory) obj;
        // Each field is compared with its own equals, so the order of the list matters and the
        // iteration order of the set does not.
        return this.models.equals(comparableHistory.models) && this.previous.equals(comparableHistory.previous);
    }

    public final int hashCode() {
        // Worked example: if the models hash is 2 and the previous hash is 5, the result is 2 * 31
        // + 5 = 67.
        return this.previous.hashCode() + (this.models.hashCode() * 31);
    }

    public final String toString() {
        return "ComparableHistory(models=" + this.models + ", previous=" + this.previous + ')';
    }
}
