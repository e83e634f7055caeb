package unnamed;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Yields true only in MANUAL mode, and only when at least one city entry is due for a refresh
 * for the given map and timestamp.
 */
public final class ManualFilterFlow extends SuspendLambda implements SuspendFunction5 {
    public RefreshInterval mode;
    public List items;
    public Instant timestamp;
    public Map fetchTimes;
    public final SyncManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable = this.items;
        Map map = this.fetchTimes;
        ResultKt.throwOnFailure(obj);
        boolean hasNext;
        if (this.mode == RefreshInterval.MANUAL) {
            boolean z = false;
            // An empty collection gives false without iterating; the loop stops at the first entry
            // due for a refresh.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (SyncManager.isDueForRefresh((CityEntry) it.next(), map, this.timestamp)) {
                        z = true;
                        break;
                    }
                }
            }
            hasNext = z;
        } else {
            hasNext = false;
        }
        return Boolean.valueOf(hasNext);
    }

    public ManualFilterFlow(SyncManager syncManager, Continuation continuation) {
        super(5, continuation);
        this.manager = syncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        // Each call gets its own instance, so the fields set below are not shared between
        // invocations; arguments arrive as items, map, mode, timestamp.
        ManualFilterFlow flow = new ManualFilterFlow(this.manager, continuation);
        flow.items = (List) obj;
        flow.fetchTimes = (Map) obj2;
        flow.mode = (RefreshInterval) obj3;
        flow.timestamp = (Instant) obj4;
        return flow.invokeSuspend(Unit.INSTANCE);
    }
}
