/*
 * Suspended state for LocationFetcher2.resolveLocation; each resume stores the result and calls
 * resolveLocation again with this object, which keeps the fields it needs between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResolveLocationContinuation extends ContinuationImpl {
    public final LocationFetcher2 block;
    public Object result;
    public int label;
    public Mutex owner;
    public String key;
    public int offset;
    public int length;

    public ResolveLocationContinuation(LocationFetcher2 locationFetcher2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.block = locationFetcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which the Kotlin coroutine
        // state-machine pattern uses to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.block.resolveLocation(this);
    }
}
