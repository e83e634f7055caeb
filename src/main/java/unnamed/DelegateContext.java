package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory an activity's view models are made with, under the code's name. */
public interface DelegateContext extends ViewModelProvider.Factory {
}
