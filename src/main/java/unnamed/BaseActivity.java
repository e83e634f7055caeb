package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activities' base: an activity hosting composed content (HostActivity) whose default view model factory is the one
 * getDelegateContext gives, so an activity can wrap it.
 */
public abstract class BaseActivity extends HostActivity {

    /** The activity library's own default factory. */
    public DelegateContext getDelegateContext() {
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new DelegateContext() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDelegateContext();
    }
}
