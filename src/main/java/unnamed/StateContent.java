package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The marine card's header content (WeatherCardContent kind 2 hands it to WeatherCard as a
 * composable lambda). Draws nothing.
 */
public final class StateContent implements Function2 {
    public final PlainMessage plainMessage;
    public final ContentState contentState;
    public final FlowTarget onRetry;
    public final byte kind;

    public StateContent(PlainMessage plainMessage, ContentState contentState, FlowTarget onRetry, byte kind) {
        this.plainMessage = plainMessage;
        this.contentState = contentState;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
