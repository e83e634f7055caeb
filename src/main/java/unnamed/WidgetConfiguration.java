/*
 * Immutable per-widget settings: an optional city id, an opacity value, a required WidgetType, and
 * optional background and text colours as boxed integers. equals, hashCode and toString cover all
 * five fields, so two instances with the same values act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfiguration {
    public final String cityId;
    public final int opacityPct;
    public final WidgetType forecastMode;
    public final Integer backgroundColorArgb;
    public final Integer textColorArgb;

    public WidgetConfiguration(final String cityId, final int opacityPct, final WidgetType forecastMode, final Integer backgroundColorArgb, final Integer textColorArgb) {
        // Only forecastMode is null-checked, and a null one throws NullPointerException. The other
        // object fields may be null.
        forecastMode.getClass();
        this.cityId = cityId;
        this.opacityPct = opacityPct;
        this.forecastMode = forecastMode;
        this.backgroundColorArgb = backgroundColorArgb;
        this.textColorArgb = textColorArgb;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares every field; the three nullable ones go through Intrinsics.areEqual.
        if (this == o) return true;
        if (!(o instanceof WidgetConfiguration)) return false;
        final WidgetConfiguration widgetConfiguration = (WidgetConfiguration) o;
        if (!Intrinsics.areEqual(this.cityId, widgetConfiguration.cityId)) return false;
        if (this.opacityPct != widgetConfiguration.opacityPct) return false;
        // forecastMode is compared by reference.
        if (this.forecastMode != widgetConfiguration.forecastMode) return false;
        if (!Intrinsics.areEqual(this.backgroundColorArgb, widgetConfiguration.backgroundColorArgb)) return false;
        return Intrinsics.areEqual(this.textColorArgb, widgetConfiguration.textColorArgb);
    }

    @Override
    public final int hashCode() {
        final String cityId = this.cityId;
        int cityHash;
        // Null fields hash as 0, so a null colour and Integer 0 hash the same yet are not equal.
        if (cityId == null) {
            cityHash = 0;
        }
        else {
            cityHash = cityId.hashCode();
        }

        final int opacity = this.opacityPct;
        final WidgetType forecastMode = this.forecastMode;
        final Integer backgroundColorArgb = this.backgroundColorArgb;
        int backgroundHash;
        if (backgroundColorArgb == null) {
            backgroundHash = 0;
        }
        else {
            backgroundHash = backgroundColorArgb.hashCode();
        }

        final Integer textColorArgb = this.textColorArgb;
        int textHash;
        if (textColorArgb == null) {
            textHash = 0;
        }
        else {
            textHash = textColorArgb.hashCode();
        }

        // cityHash times 31 goes into ViewUtils2.hashInt with the opacity. The mode, background
        // and text hashes are then added in turn, multiplying the running value by 31 before the
        // background and text steps.
        return ((ViewUtils2.hashInt(opacity, cityHash * 31, 31) + forecastMode.hashCode()) * 31 + backgroundHash) * 31 + textHash;
    }

    @Override
    public final String toString() {
        return "WidgetConfiguration(cityId=" + this.cityId + ", opacityPct=" + this.opacityPct + ", forecastMode=" + this.forecastMode + ", backgroundColorArgb=" + this.backgroundColorArgb + ", textColorArgb=" + this.textColorArgb + ")";
    }
}
