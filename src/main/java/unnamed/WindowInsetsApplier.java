/*
 * Insets listener that converts platform insets to WindowInsetsCompat, remembers the last set it
 * dispatched, and forwards each set to a WindowInsetsListener, returning that listener's result as
 * platform insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsListener listener = this.listener;
        // Before API 30 unchanged insets are handed on without being stored again
        if (sdkInt < 30) {
            // LegacyInsets.capture runs on every pre-30 call before the equality check, even when
            // the insets are unchanged.
            LegacyInsets.capture(insets, this.view);
            if (compat.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat dispatched = listener.onApplyWindowInsets(view, compat);
        // From API 30 the result is returned directly; older versions first call
        // InsetsRequester.request on the view passed in.
        if (sdkInt >= 30) {
            return dispatched.toWindowInsets();
        }
        Field field = ViewFields.insetsField;
        InsetsRequester.request(view);
        return dispatched.toWindowInsets();
    }
}
