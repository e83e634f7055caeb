package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composition locals of the host the composables read.
 */
public final class Locals {
    // The context of the view that hosts the composition.
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    // The size of the widget whose composition reads it (Glance's).
    public static final ww0 localSize = fd0.a;

    private Locals() {
    }

    // The widget's colours; by default those of the device's dynamic theme.
    public static final ww0 localColors = new ww0(WidgetColorDefaults.INSTANCE, (byte) 0);
}
