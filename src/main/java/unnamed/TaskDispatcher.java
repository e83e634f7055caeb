/*
 * Supplier that runs one of 29 numbered actions, or a default, on a single target object picked by
 * the kind byte. Each case casts the target to the type it needs, so the kind and target must be
 * paired correctly or the cast fails. Cases with side effects only return Unit. The rest return a
 * value: a wrapper, a state holder, a helper, a Boolean check or the target itself.
 */
package unnamed;

import androidx.room.RoomDatabase;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.ralsarel.app.widget.MeteoWidgetConfigActivity;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TaskDispatcher implements Supplier {
    public final byte kind;
    public final Object target;

    public TaskDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only case 18 reads this, as its "in order" answer.
        boolean result = true;
        Object obj = this.target;
        switch (kind) {
            case 0:
                DrawUtils.release((Releasable) obj);
                return Unit.INSTANCE;
            case 1:
                return ((ValueSource) obj).current();
            case 2:
                return new ArrayWrapper((Object[]) obj);
            case 3:
                Closer closer = (Closer) obj;
                // closed is set before the optional onClose runs, so the callback already sees the
                // closed state. A null onClose is skipped.
                closer.closed = true;
                Supplier onClose = closer.onClose;
                if (onClose != null) {
                    onClose.get();
                }
                return Unit.INSTANCE;
            case 4:
                // Returns the target unchanged. The cast only checks its type.
                return (ResourceValue) obj;
            case 5:
                return (Rect2) obj;
            case 6:
                ((Resettable) obj).reset();
                return Unit.INSTANCE;
            case 7:
                ScopedModel model = (ScopedModel) obj;
                ComposeUtilKt.launch(model.scope(), null, null, new ScopedTask(model, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 8:
                return ((Iterable) obj).iterator();
            case 9:
                RefreshingModel refreshingModel = (RefreshingModel) obj;
                // The previous job is cancelled before a new one is launched and stored, so this
                // path leaves at most one refresh job tracked.
                Job job = refreshingModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                refreshingModel.job = ComposeUtilKt.launch(ArrayUtils.scopeOf(refreshingModel), null, null, new RefreshTask(refreshingModel, null), 3);
                return Unit.INSTANCE;
            case 10:
                // Passes SQLite's special in-memory database name.
                return ((SuspendState) obj).open(":memory:");
            case 11:
                ScrollSource source = (ScrollSource) obj;
                // A new scroll position for the source, starting at offset 0.
                return new ScrollPosition(source, 0.0f);
            case 12:
                return ((EditorState) obj).currentValue();
            case 13:
                ((CloseableResource) obj).close();
                return Unit.INSTANCE;
            case 14:
                ChartPoint.markDirty((ChartPoint) obj, 2);
                return Unit.INSTANCE;
            case 15:
                File file = (File) obj;
                // The absolute path is removed while holding FileRegistry.LOCK, so other code
                // locking the same object never sees the set mid-change.
                synchronized (FileRegistry.LOCK) {
                    FileRegistry.openPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 16:
                // The first measure kind in the list, held by its enum name in a state holder.
                return MathClamp.stateOf(((MeasureKind) CollectionUtils.first((ArrayList) obj)).name());
            case 17:
                OpenHelperConfig config = (OpenHelperConfig) obj;
                Context context = config.context;
                String name = config.name;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is given and the config asks
                // for it. requireNonNull throws if that directory is null. Otherwise the name is
                // passed through as is, including null.
                if (name != null && config.useNoBackupDirectory) {
                    File databaseFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    helper = new DatabaseOpenHelper(context, databaseFile.getAbsolutePath(), new MultiTypeHolder((byte) 29), config.callback, config.allowDataLossOnRecovery);
                } else {
                    helper = new DatabaseOpenHelper(context, config.name, new MultiTypeHolder((byte) 29), config.callback, config.allowDataLossOnRecovery);
                }
                // The write-ahead logging setting is applied before the helper is returned, ahead
                // of any database open through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 18:
                // true when the times are in non-decreasing order
                List times = ((HourlyForecast) obj).times;
                // RandomAccess lists are checked by index. Lists of 0 or 1 entries give true, and
                // equal neighbours pass, so t1,t2,t2 gives true.
                if (times instanceof RandomAccess) {
                    IndexRange range = MathClamp.range(1, times.size());
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        return Boolean.valueOf(result);
                    }
                    Iterator it = range.iterator();
                    while (((IndexIterator) it).hasNext) {
                        int index = ((IndexCursor) it).nextInt();
                        // Stops at the first pair where the earlier time is later than the next
                        // one.
                        if (((Instant) times.get(index - 1)).compareTo((Instant) times.get(index)) > 0) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.valueOf(result);
                }
                // A list that is not RandomAccess is checked by walking it in order.
                Iterator timesIt = times.iterator();
                if (timesIt.hasNext()) {
                    Instant previous = (Instant) timesIt.next();
                    while (timesIt.hasNext()) {
                        Instant current = (Instant) timesIt.next();
                        if (previous.compareTo(current) > 0) {
                            return Boolean.FALSE;
                        }
                        previous = current;
                    }
                }
                return Boolean.valueOf(result);
            case 19:
                FrameConnection connection = (FrameConnection) obj;
                try {
                    // Sends one ping frame. If writing fails, the connection is failed with
                    // PROTOCOL_ERROR as both codes and the IOException attached.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    StreamError error = StreamError.PROTOCOL_ERROR;
                    connection.fail(error, error, e);
                }
                return Unit.INSTANCE;
            case 20:
                return SpeedIcons.fromContext(((CoroutineScope) obj).getCoroutineContext());
            case 21:
                // "input_method" is the platform's input method service name. The editor's host
                // must be a View for this cast.
                Object systemService = ((View) ((SuspendState) obj).host).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 22:
                RoomDatabase database = ((DatabaseHolder) obj).database;
                // False only when the database is open and not inside a transaction. Closed, or
                // open inside a transaction, gives true.
                return Boolean.valueOf((database.isOpen() && !database.inTransaction()) ? false : true);
            case 23:
                // Releases the pending layer only when one is set.
                LayerHandle layer = ((LayerOwner) obj).pending;
                if (layer != null) {
                    DrawUtils.release(layer);
                }
                return Unit.INSTANCE;
            case 24:
                return ((StateOwner) obj).snapshot().value;
            case 25:
                InputTarget input = (InputTarget) obj;
                // The false flag asks for a connection that is not a full editor.
                return new BaseInputConnection(input.view, false);
            case 26:
                return MathClamp.stateOf(((OptionKind) obj).name());
            case 27:
                return MathClamp.stateOf(((LocalDate) obj).toString());
            case 28:
                // Turns a percentage into a fraction, so 75 becomes 0.75. The float divisor avoids
                // integer division.
                return Float.valueOf(((Integer) obj).intValue() / 100.0f);
            default:
                int stateCode = MeteoWidgetConfigActivity.DEFAULT_FLAG;
                ((MeteoWidgetConfigActivity) obj).finish();
                return Unit.INSTANCE;
        }
    }
}
