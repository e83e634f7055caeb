package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * A view model that runs one refresh at a time: TaskDispatcher kind 9 cancels the job held here
 * and launches a new {@link RefreshTask} in its view model scope.
 */
public abstract class RefreshingModel extends ViewModel {
    /** The latest refresh job; null before the first. */
    public Job job;
}
