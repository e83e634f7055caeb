/*
 * Immutable holder of a row list plus model and family counts, with value equality over all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BalancedRows {
    public final ArrayList rows;
    public final int modelCount;
    public final int familyCount;

    public BalancedRows(ArrayList rows, int modelCount, int familyCount) {
        this.rows = rows;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BalancedRows) {
                BalancedRows other = (BalancedRows) obj;
                if (this.rows.equals(other.rows) && this.modelCount == other.modelCount && this.familyCount == other.familyCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes rows, modelCount and familyCount into one hash; every input also takes part in
        // equals, so equal objects hash alike.
        int result = this.rows.hashCode() * 31;
        return Integer.hashCode(this.familyCount) + HashUtils.combine(this.modelCount, result, 31);
    }

    @Override
    public final String toString() {
        // Writes the text up to "familyCount=" here, then passes the builder, familyCount and the
        // closing ")" to CanvasRestore.finish.
        return CanvasRestore.finish(new StringBuilder("Balanced(rows=").append(this.rows).append(", modelCount=").append(this.modelCount)
                .append(", familyCount="), this.familyCount, ")");
    }
}
