/*
 * Immutable value for one insight, holding a title, detail, time label, severity level and icon.
 * Equality and hashing cover all five fields, with detail and timeLabel allowed to be null.
 * toString prints each field with its label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetKeyInsight {
    public final String detail;
    public final WidgetIcon icon;
    public final String timeLabel;
    public final String title;
    public final Severity level;

    public WidgetKeyInsight(String str, String str2, String str3, Severity severity, WidgetIcon widgetIcon) {
        // Only severity is null-checked. The title is later used directly by equals and hashCode.
        severity.getClass();
        this.title = str;
        this.detail = str2;
        this.timeLabel = str3;
        this.level = severity;
        this.icon = widgetIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WidgetKeyInsight) {
            WidgetKeyInsight widgetKeyInsight = (WidgetKeyInsight) obj;
            // title uses equals directly, detail and timeLabel use null-safe equality, and level
            // and icon are compared by reference.
            if (this.title.equals(widgetKeyInsight.title) && Intrinsics.areEqual(this.detail, widgetKeyInsight.detail) && Intrinsics.areEqual(this.timeLabel, widgetKeyInsight.timeLabel) && this.level == widgetKeyInsight.level && this.icon == widgetKeyInsight.icon) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.detail;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeLabel;
        // A null detail or timeLabel contributes 0. Fields fold in the same order as equals, with
        // multiplier 31.
        return this.icon.hashCode() + ((this.level.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelper.startBuilder("WidgetKeyInsight(title=", this.title, ", detail=", this.detail, ", timeLabel=");
        sb.append(this.timeLabel);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
