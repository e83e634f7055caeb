package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/** What an activity's lazy view model is made from: kind 0 the factory, 1 the store, 2 the creation extras. */
public final class ViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ViewModelProducer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
