package unnamed;

/**
 * A bound reference to a view model's no-argument method, picked by kind: 9 the forecast's
 * ChartPoint.retry (ComposeScreenLambda kind 0's retry button); 17 toggleFullscreen, 18 retry,
 * 19 togglePlayback and 20 recalculateProjection of the RadarViewModel (kinds 15 and 16).
 */
public final class ReferenceFunction extends FunctionReferenceBase implements Callback0 {
    public final byte kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ChartPoint) this.receiver).retry();
                break;
            case 17:
                ((RadarViewModel) this.receiver).toggleFullscreen();
                break;
            case 18:
                ((RadarViewModel) this.receiver).retry();
                break;
            case 19:
                ((RadarViewModel) this.receiver).togglePlayback();
                break;
            default:
                ((RadarViewModel) this.receiver).recalculateProjection();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
