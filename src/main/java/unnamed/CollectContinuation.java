/*
 * Holds the state of a suspended call into source.b. s stores the resumed value, sets the sign bit
 * of label, and re-enters source.b with this object.
 */
package unnamed;

public final class CollectContinuation extends bd0 {
    public qb1 cachedFlow;
    public Object result;
    public int label;
    public final qb1 source;

    public CollectContinuation(qb1 source, bd0 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object s(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
