package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class ViewModelInitializer implements Supplier {
    public final byte kind;
    public final BaseActivity activity;

    public ViewModelInitializer(BaseActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Builds a TaskQueue whose follow-up is a kind 3 initializer that calls
                // reportFullyDrawn.
                return new TaskQueue(activity.executor, new ViewModelInitializer(activity, (byte) 3));
            case 1:
                // Extras are null when the activity has no intent.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 2:
                BackPressRegistry registry = new BackPressRegistry(new ActivityAction(activity, (byte) 4));
                // On API 33 and up, the binding is added on the main thread, posted there when
                // called from another thread. Below 33 the registry is returned unbound.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PostedAction(activity, registry, (byte) 2));
                    } else {
                        activity.lifecycle.addObserver(new RegistryBinding(registry, activity, (byte) 0));
                    }
                }
                return registry;
            default:
                activity.reportFullyDrawn();
                break;
        }
        return Unit.INSTANCE;
    }
}
