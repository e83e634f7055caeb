/*
 * Suspension state for runSession: it keeps the session, the source and the latest resumed value
 * between suspensions, and re-enters runSession with itself on each resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionContinuation extends BaseContinuation {

    public SessionState session;
    public SessionSource source;
    public Object value;
    public int valueLabel;

    public SessionContinuation(Continuation parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result is stored before re-entry so runSession can read it.
        this.value = obj;
        // The sign bit marks the call as a resumption.
        this.valueLabel |= Integer.MIN_VALUE;
        return SessionRunner.runSession(null, this);
    }
}
