package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callback under the name ReleaseHandler extends: activity's
 * {@link OnBackPressedCallback} (constructed with its enabled flag), whose handleOnBackPressed
 * hands on to onCleanup.
 */
public abstract class ReleaseBase extends OnBackPressedCallback {
    public ReleaseBase(boolean enabled) {
        super(enabled);
    }

    public abstract void onCleanup();

    @Override
    public final void handleOnBackPressed() {
        onCleanup();
    }
}
