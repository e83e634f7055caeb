/*
 * Suspension frame for handleForecastChange. On resume it keeps the input, sets the sign bit of
 * labelState, and calls handleForecastChange again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationFrame {
    public Object input;
    public int labelState;
    public final WeatherUpdateTask owner;

    public RetryContinuation(WeatherUpdateTask weatherUpdateTask, Continuation continuation) {
        super(continuation);
        this.owner = weatherUpdateTask;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.handleForecastChange(null, this);
    }
}
