package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The meteogram scale picker's click on one ChartKind option (ComposeScreenLambda kind 13): holds
 * the picker's select callback, the option's kind and the picker's expanded state. Invoking it
 * does nothing.
 */
public final class MeteogramScaleAction implements Callback0 {
    private final Function1 transform;
    private final ChartKind chartKind;
    private final ScreenState scale;
    private final byte kind;

    public MeteogramScaleAction(Function1 transform, ChartKind chartKind, ScreenState scale, byte kind) {
        this.transform = transform;
        this.chartKind = chartKind;
        this.scale = scale;
        this.kind = kind;
    }

    /** Does nothing. */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
