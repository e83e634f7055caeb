package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResumeFlow extends lh0 {
    public FlowCollector collector;
    public PendingItems pending;
    public Object result;
    public final WidgetPrefsFlow scope;
    public int state;
    public int index;

    public SuspendResumeFlow(WidgetPrefsFlow widgetPrefsFlow, Continuation continuation) {
        super(continuation);
        this.scope = widgetPrefsFlow;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the existing state bits before collect runs again with
        // this frame.
        this.state |= Integer.MIN_VALUE;
        return this.scope.collect(null, this);
    }
}
