/*
 * Builds an accessibility content description from three strings and writes it onto the
 * SemanticsPropertyReceiver passed to report. The kind byte chooses one of two layouts, and report
 * always returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
public final class LogEntryFormatter implements ChartCallback {

    /**
     * 0 selects the comma-joined layout; every other value selects the space-separated one.
     */
    public final byte kind;

    public final String prefix;

    public final String label;

    public final String detail;

    @Override
    public final Object report(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver reportBuilder = (SemanticsPropertyReceiver) obj;
                reportBuilder.getClass();
                // The prefix and "label: detail" are joined with ", ". For example, prefix "Rain",
                // label "Max" and detail "5 mm" give "Rain, Max: 5 mm".
                SemanticsPropertiesKt.setContentDescription(reportBuilder, CollectionUtils.joinToString(ArrayUtils.toList(new String[]{this.prefix, new StringBuilder(this.label).append(": ").append(this.detail).toString()}), ", ", null, null, null, 62));
                break;
            default:
                SemanticsPropertyReceiver reportBuilder2 = (SemanticsPropertyReceiver) obj;
                reportBuilder2.getClass();
                // A null detail adds nothing. "Wind", "Gust" and null give "Wind Gust", while
                // detail "30 km/h" gives "Wind Gust 30 km/h".
                String suffix = this.detail != null ? " ".concat(this.detail) : "";
                SemanticsPropertiesKt.setContentDescription(reportBuilder2, new StringBuilder(this.prefix).append(" ").append(this.label).append(suffix).toString());
                break;
        }
        return Unit.INSTANCE;
    }

    public LogEntryFormatter(String str, String str2, String str3, byte b) {
        this.kind = b;
        this.prefix = str;
        this.label = str2;
        this.detail = str3;
    }
}
