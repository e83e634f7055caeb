package unnamed;

/**
 * A bound reference to RadarViewModel.setViewportSize(width, height) (ComposeScreenLambda kind 15:
 * the radar screen reports its measured size through it).
 */
public final class SizeReference extends FunctionReferenceBase implements SuspendFunction2 {
    public final byte kind;

    public SizeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object width, Object height) {
        ((RadarViewModel) this.receiver).setViewportSize(((Number) width).intValue(), ((Number) height).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
