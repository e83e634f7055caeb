package unnamed;

import androidx.glance.session.SessionManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The runner a widget's session steps go through: the library's session manager, whose
 * runWithLock the code calls run, with the step (a suspend block on the manager's
 * scope) and the continuation passed by hand.
 */
public final class SessionRunner {
    public final SessionManager manager;

    public SessionRunner(SessionManager manager) {
        this.manager = manager;
    }

    public Object run(Object block, Object continuation) {
        return manager.runWithLock((Function2) block, (Continuation) continuation);
    }

    /**
     * The suspend session run SessionContinuation re-enters (the session and the continuation).
     * Does nothing and returns Unit.
     */
    public static Object runSession(Object session, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
