/*
 * Suspended state for ForecastAssembler.useFileSafely; invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption, and re-enters that method with this continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public File file;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForecastAssembler.useFileSafely(null, null, this);
    }

    public FileContinuation(Continuation kh) {
        super(kh);
    }
}
