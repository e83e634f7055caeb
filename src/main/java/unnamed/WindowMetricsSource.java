package unnamed;

import android.content.ContextWrapper;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

/** Gives the current window metrics of a UI context or an application context. */
public interface WindowMetricsSource {
    WindowMetrics getWindowMetrics(ContextWrapper contextWrapper, DensityCompatHelper densityProvider);
}
