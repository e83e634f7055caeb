package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralsarel.app.MainActivity;
import com.ralsarel.app.widget.MeteoWidgetConfigActivity;

/**
 * An activity's injection once its context exists (before its onCreate): the first call marks
 * the activity injected and asks its component manager for the component, so the graph is built
 * before the activity uses it. kind 0 is MainActivity, kind 1 MeteoWidgetConfigActivity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextAvailableListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    mainActivity.get();
                }
                return;
            }
            default: {
                MeteoWidgetConfigActivity configActivity = (MeteoWidgetConfigActivity) activity;
                if (!configActivity.injected) {
                    configActivity.injected = true;
                    configActivity.get();
                }
            }
        }
    }
}
