package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

/**
 * An activity's view model, made on the first read from the producers set on it; the activity
 * library's ViewModelLazy does the work.
 */
public final class LazyViewModel implements Lazy {
    public ClassRef viewModelClass;
    public ViewModelProducer storeProducer;
    public ViewModelProducer factoryProducer;
    public ViewModelProducer extrasProducer;
    private ViewModelLazy lazy;

    @Override
    public final Object getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return (ViewModel) lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
