/*
 * Bridges back-gesture callbacks to coroutines. Start, progress and cancel each launch a coroutine
 * in the given scope, and progress and cancel also carry the event. Stop runs the handler directly
 * on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class BackHandlerCallback extends BackCallbackBase {
    public final CallbackHolder callback;
    public final CoroutineScope scope;
    public final ActionRunnable handler;

    public BackHandlerCallback(CoroutineScope scope, CallbackHolder callback, ActionRunnable function0) {
        super(true);
        this.scope = scope;
        this.callback = callback;
        this.handler = function0;
    }

    @Override
    public final void onStart() {
        ForecastLoaderKt.launch(this.scope, null, null, new StartSuspendLambda(this, null, (byte) 11), 3);
    }

    @Override
    public final void onStop() {
        this.handler.invoke();
    }

    @Override
    public final void onBackProgress(BackEvent backEvent) {
        // Progress and cancel share one coroutine class, told apart only by the trailing byte 0 or
        // 1.
        ForecastLoaderKt.launch(this.scope, null, null, new SensorValueSender(this, backEvent, null, (byte) 0), 3);
    }

    @Override
    public final void onBackCancelled(BackEvent backEvent) {
        ForecastLoaderKt.launch(this.scope, null, null, new SensorValueSender(this, backEvent, null, (byte) 1), 3);
    }
}
