/*
 * Identifies one generation of a work spec. Two instances are equal exactly when their id strings
 * are equal and their generations match, and hashCode and toString are built from the same two
 * fields, which keeps hashing consistent with equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(int generation, String workSpecId) {
        // Calling getClass on a null id throws NullPointerException, so construction rejects a
        // null id.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId other = (WorkGenerationalId) o;
            // Intrinsics.areEqual compares the two ids with equals, so separate but equal strings
            // count as the same id.
            if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) {
                return false;
            } else {
                return this.generation == other.generation;
            }
        }
    }

    public final int hashCode() {
        // The result is the id's hash times 31 plus the generation's hash. For example, an id
        // hashing to 2 with generation 3 gives 2 × 31 + 3 = 65; overflow simply wraps.
        int result = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(this.generation) + result;
    }

    public final String toString() {
        return HashUtils.build(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
