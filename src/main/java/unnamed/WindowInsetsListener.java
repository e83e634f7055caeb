package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Receives the view and its insets, and returns the wrapper that results from handling them.
     */
    WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets);
}
