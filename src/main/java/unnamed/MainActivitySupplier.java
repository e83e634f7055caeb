package unnamed;

import com.ralsarel.app.MainActivity;

public final class MainActivitySupplier implements ValueSupplier {
    public final byte variant;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        MainActivity mainActivity = this.activity;
        // 0 gives the view model factory and 1 the store. Any other variant gives the creation extras.
        // Each get() calls the factory again.
        switch (b) {
            case 0:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 1:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
