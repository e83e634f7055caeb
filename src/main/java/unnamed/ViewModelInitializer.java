package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.SavedStateViewModelFactory;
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
                // The activity's own fully-drawn reporter, whose follow-up calls reportFullyDrawn.
                return activity.getFullyDrawnReporter();
            case 1:
                // Extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 2:
                // The activity's own back dispatcher, bound to the platform's back callbacks on API 33 and up.
                return activity.getOnBackPressedDispatcher();
            default:
                activity.reportFullyDrawn();
                break;
        }
        return Unit.INSTANCE;
    }
}
