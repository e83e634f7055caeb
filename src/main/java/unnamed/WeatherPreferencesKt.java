package unnamed;

import androidx.glance.GlanceModifier;

/** The empty Glance modifier under the name the metric row's spacer (MetricRow) starts its chain from. */
public final class WeatherPreferencesKt {
    public static final GlanceModifier DEFAULT = GlanceModifier.Companion;

    private WeatherPreferencesKt() {
    }
}
