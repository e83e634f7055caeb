package unnamed;

import androidx.lifecycle.ViewModel;

/** The main activity's view model, made lazily by the activity; the activity reads none of its members. */
public final class MainViewModel extends ViewModel {
    public MainViewModel() {
    }
}
