/*
 * Coroutine body with two behaviours picked by the opcode byte. Opcode 0 completes with the
 * current thread's Choreographer, and any other opcode completes with Unit. h is the two-argument
 * entry point: it builds a fresh instance through p and then runs that instance's s with Unit. p
 * always copies this instance's opcode into the new one.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerContinuation extends yo3 implements g91 {
    public final byte opcode;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0:
                // For opcode 0 the caller gets whatever s returns. The default branch drops that
                // result and always returns Unit.
                return ((ChoreographerContinuation) p((Continuation) obj2, (CoroutineScope) obj)).s(Unit.INSTANCE);
            default:
                ((ChoreographerContinuation) p((Continuation) obj2, (my0) obj)).s(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        switch (this.opcode) {
            case 0:
                return new ChoreographerContinuation(2, completion, (byte) 0);
            default:
                return new ChoreographerContinuation(2, completion, (byte) 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.opcode) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // is never passed on as a Choreographer.
                ResultKt.throwOnFailure(obj);
                // getInstance is per thread, so the Choreographer belongs to whichever thread
                // resumes this body.
                return Choreographer.getInstance();
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    public ChoreographerContinuation(int arity, Continuation completion, byte b) {
        super(arity, completion);
        this.opcode = b;
    }
}
