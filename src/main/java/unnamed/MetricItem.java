package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One metric of the city comparison (CompareMetrics.metrics): which metric, the string resource of
 * its label and its icon.
 */
public final class MetricItem {
    public final MetricType type;
    public final int labelRes;
    public final ImageVector icon;

    public MetricItem(MetricType type, int labelRes, ImageVector icon) {
        this.type = type;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
