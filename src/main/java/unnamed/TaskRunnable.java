/*
 * A Runnable with two behaviours, selected by the kind byte that each constructor fixes. Kind 0
 * invokes receiver as a q11 and posts an fs, built from the result target and the returned value,
 * to the Handler stored in handler. Kind 1 passes an a9, built from its three constructor
 * arguments, to nq.W. Any throwable from that step is handed to the continuation.
 */
package unnamed;

import android.os.Handler;

public final class TaskRunnable
implements Runnable {
    public final byte kind;
    public Object receiver;
    public Object result;
    public Object handler;

    public TaskRunnable(ps cancellableContinuation, x53 argumentMarker, jf0 probeBlock) {
        this.kind = (byte)1;
        this.receiver = cancellableContinuation;
        this.result = argumentMarker;
        this.handler = probeBlock;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object object = null;
                try {
                    object = ((q11)this.receiver).call();
                }
                catch (Exception exception) {
                    // a failed call hands null to the consumer
                }
                r11 resultTarget = (r11)this.result;
                ((Handler)this.handler).post(new fs(resultTarget, object, (byte)4));
                return;
            }
            default: {
                ps cancellableContinuation = (ps)this.receiver;
                try {
                    nq.W(cancellableContinuation.j.F(l03.J), new a9((byte)18, null, (x53)this.result, cancellableContinuation, (jf0)this.handler));
                }
                catch (Throwable throwable) {
                    // Catching Throwable means a failure during dispatch goes to the continuation
                    // and does not escape run.
                    cancellableContinuation.r(throwable);
                }
                return;
            }
        }
    }

    /**
     * Leaves receiver, result and handler null, so a caller must assign all three before run is
     * invoked.
     */
    public TaskRunnable() {
        this.kind = (byte)0;
    }
}
