package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a picked value does to the screen state it was built over: the metric selector's callback
 * (ContentLambda2, kind 7) and the meteogram range card's chart kind selector (ComposeTextSection,
 * kind 15). Does nothing.
 */
public final class StateLambda extends AbsentBody implements Function1, ChartCallback {
    public StateLambda(ScreenState screenState, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return super.invoke(value);
    }
}
