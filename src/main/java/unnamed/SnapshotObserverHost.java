/*
 * Queues add and remove records and applies them to an observer map under a lock when flushed. The
 * constructor registers a callback with the global SnapshotRegistry and keeps a handle built from
 * that callback, which clearAll uses. A per-channel cache holds lookup functions. onCommit drops
 * the job's cached lookup, queues an add record and flushes at once, so that record is applied
 * immediately.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class SnapshotObserverHost extends ObserverBase {
    /**
     * Changed only while holding lock, in flush and clearAll.
     */
    public final HashLookup observer = WeatherIconsUtil.newMap();
    public final ArrayList pendingRecords = new ArrayList<>();
    public final RecordsHolder recordsHolder;
    public final HashLookup lookupTable;
    public final OpenHelperFactory handleHolder;

    public SnapshotObserverHost() {
        super((byte) 1);
        RecordsHolder emptyRecords = RecordsDefaults.EMPTY;
        this.recordsHolder = new RecordsHolder();
        this.lookupTable = new HashLookup();
        SnapshotCallback callback = new SnapshotCallback(this, (byte) 28);
        SnapshotRegistry.register(SnapshotRegistry.INSTANCE);
        // The registry's observer list is reassigned under the registry lock rather than changed
        // outside it.
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.observers = ListUtils.plus((Collection) SnapshotRegistry.observers, callback);
        }
        this.handleHolder = new OpenHelperFactory(callback, (byte) 2);
    }

    @Override
    public final void addRecord(ToastChannel channel) {
        // Only queues the record; the observer map does not change until flush runs.
        AddRecord addRecord = new AddRecord(channel);
        this.pendingRecords.add(addRecord);
    }

    @Override
    public final void flush() {
        // Records are applied in the order they were queued. A record of any other type throws
        // UnknownRecordException partway through and leaves the queue uncleared.
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingRecords;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Record record = (Record) arrayList.get(i);
                if (record instanceof RemoveRecord) {
                    WeatherIconsUtil.putEntry(this.observer, ((RemoveRecord) record).key, ((RemoveRecord) record).value);
                } else if (record instanceof AddRecord) {
                    WeatherIconsUtil.removeEntries(this.observer, ((AddRecord) record).key);
                } else {
                    throw new UnknownRecordException();
                }
                i++;
            }
        }
        // The queue is cleared after the lock is released.
        this.pendingRecords.clear();
    }

    @Override
    public final void clearAll() {
        this.handleHolder.create();
        this.pendingRecords.clear();
        this.lookupTable.clear();
        synchronized (this.lock) {
            this.observer.clear();
        }
    }

    @Override
    public final Function1 lookup(ToastChannel channel) {
        // Returns the cached function for the channel. On a miss, a new RecordLookup is stored at
        // the slot from findIndex, so later calls for the same channel get the same instance.
        HashLookup lookupTable = this.lookupTable;
        Function1 function1 = (Function1) lookupTable.get(channel);
        if (function1 == null) {
            function1 = new RecordLookup(this, channel, (byte) 3);
            int index = lookupTable.findIndex(channel);
            // a negative index encodes the insertion slot as its complement
            if (index < 0) {
                // A findIndex result of -4 becomes slot 3.
                index ^= -1;
            }
            Object[] values = lookupTable.values;
            Object previous = values[index];
            lookupTable.keys[index] = channel;
            values[index] = function1;
        }
        return function1;
    }

    @Override
    public final void onCommit(Job job) {
        this.lookupTable.remove(job);
        addRecord(job);
        flush();
    }
}
