/*
 * A view model that exposes a loading flag and a UI event flow built on a channel, and launches
 * refresh and loading work as coroutines in its own scope. refresh and setLoading each keep their
 * own job and ignore calls while that job is still active.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class ForecastViewModel extends BaseViewModel {
    public final LocationFetcher2 repository;
    public final Channel channel;
    public final MutableState isLoading;
    public final Flow uiEvents;
    public final WidgetPrefsFlow scope;
    public Job refreshJob;
    public Job loadJob;
    public Job collectJob;

    public ForecastViewModel(LocationFetcher2 repository) {
        repository.getClass();
        this.repository = repository;
        // uiEvents is built from this channel, so the channel must be created first.
        this.channel = ModifierTags.createChannel(-2, 6, null);
        this.isLoading = MathClamp.stateOf(Boolean.FALSE);
        this.uiEvents = BundleUtil.createBlock(this.channel);
        this.scope = repository.getSettings();
    }

    public final void refresh(RefreshCallback callback) {
        Job job = this.refreshJob;
        // A call made while a refresh is running is dropped rather than queued, and its callback
        // is never handed to a task.
        if (job != null && job.isActive()) {
            return;
        }
        this.refreshJob = ComposeUtilKt.launch(ArrayUtils.scopeOf(this), null, null, new RefreshTask(this, callback, null, (byte) 20), 3);
    }

    public final void setLoading(boolean loading) {
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = ComposeUtilKt.launch(ArrayUtils.scopeOf(this), null, null, new LoadingTask(this, loading, null, (byte) 0), 3);
    }
}
