/*
 * Pairs a cell background color with a content color chosen from the background's luminance, and
 * gives value equality, hashing and a readable form over those two colors.
 */
package unnamed;

public final class HeatmapCellStyle {

    public final long background;

    public final long contentColor;

    public HeatmapCellStyle(long j) {
        // Light backgrounds get dark content, dark backgrounds get light content.
        long j2 = ColorConverter.luminance(j) > 0.179f ? ColorLong.BLACK : ColorLong.WHITE;
        this.background = j;
        this.contentColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatmapCellStyle)) {
            return false;
        }
        HeatmapCellStyle heatmapCellStyle = (HeatmapCellStyle) obj;
        int stable = ColorLong.stable;
        return ColorUtils.colorEquals(this.background, heatmapCellStyle.background) && ColorUtils.colorEquals(this.contentColor, heatmapCellStyle.contentColor);
    }

    @Override
    public final int hashCode() {
        int i = ColorLong.stable;
        // Combines the two as background hash * 31 + contentColor hash, so swapping the two colors
        // usually changes the result.
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.background) * 31);
    }

    @Override
    public final String toString() {
        return "HeatmapCellStyle(background=" + ColorLong.colorToString(this.background) + ", contentColor=" + ColorLong.colorToString(this.contentColor) + ")";
    }
}
