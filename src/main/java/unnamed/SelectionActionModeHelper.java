/*
 * Input session bound to an Android view that runs each collect request as a MutateBlock on its
 * own MutatorLock. It keeps three HelperAction instances of kinds 0 to 2 that point back at
 * itself, and the first is wrapped in a LazyHolder.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionActionModeHelper implements InputSession {
    public final View view;
    public final Transform2 contentScope;
    public final ValueProducer contentProvider;
    public final MutatorLock channel;
    public final LazyHolder lazyHandler;
    public final HelperAction showHandler;
    public final HelperAction hideHandler;
    /**
     * These three start null, unlike the final fields set in the constructor.
     */
    public Runnable hideRunnable;
    public ActionMode actionMode;
    public ActionModeState popupState;

    public SelectionActionModeHelper(View view, Transform2 signal, ValueProducer content) {
        this.view = view;
        this.contentScope = signal;
        this.contentProvider = content;
        this.channel = new MutatorLock();
        this.lazyHandler = new LazyHolder(new HelperAction(this, (byte) 0));
        this.showHandler = new HelperAction(this, (byte) 1);
        this.hideHandler = new HelperAction(this, (byte) 2);
    }

    @Override
    public final Object collect(SessionRequest flow, ResumeHandle continuation) {
        SessionTask collector = new SessionTask(this, flow, null, (byte) 1);
        MutatorLock dispatcher = this.channel;
        dispatcher.getClass();
        // The session task is wrapped in a MutateBlock at Priority.Default on this helper's lock
        // and run through ChartUtils.runScoped. A suspended result is passed back as is so the
        // caller suspends; otherwise Unit signals completion.
        Object result = ChartUtils.runScoped(new MutateBlock(Priority.Default, dispatcher, collector, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
