package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * What an activity's component manager keeps for the activity's view models: the creation
 * extras they are made with, dropped (set to null) once the activity is destroyed.
 */
public final class WriterContext {
    public CreationExtras writer;

    public WriterContext(CreationExtras writer) {
        this.writer = writer;
    }
}
