/*
 * A Choreographer frame callback that runs a Mapper with the frame time and resumes a waiting
 * coroutine with the outcome.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final CancellableContinuation sink;
    public final Mapper block;

    public FrameCallbackHandler(final CancellableContinuation sink, final AndroidUiFrameClock ub, final Mapper block) {
        this.sink = sink;
        this.block = block;
    }

    // Calls the Mapper block and sends the result, or the failure, to the continuation.
    @Override
    public final void doFrame(final long frameTimeNanos) {
        final Mapper block = this.block;
        Object result;
        try {
            result = block.apply(frameTimeNanos);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        this.sink.resumeWith(result);
    }
}
