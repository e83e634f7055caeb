package unnamed;

public final class ResumableContinuation extends lh0 {
    public ToastMessage savedState;
    public Object result;
    public int label;
    public final MessagePresenter owner;

    public ResumableContinuation(MessagePresenter owner, lh0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.presentMessage with this continuation, which carries
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.presentMessage(null, null, null, this);
    }
}
