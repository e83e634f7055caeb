package unnamed;

import android.view.View;

/** The view a text input session talks to (TaskDispatcher kind 25 builds its input connection). */
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
