package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.DrawChildContainer;

/**
 * The real {@link DrawChildContainer} (the view group that draws Compose's view layers) under the
 * name j64, its layer container, extends.
 */
public class jp0 extends DrawChildContainer {
    public jp0(Context context) {
        super(context);
    }
}
