/*
 * Holds the state of a suspended owner.r call. s records the resumed value, sets the sign bit of
 * label, and re-enters owner.r with this object.
 */
package unnamed;

public final class OwnerContinuation extends bd0 {
    public Object result;
    public int label;
    public final ua3 owner;

    public OwnerContinuation(ua3 owner, bd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(this);
    }
}
