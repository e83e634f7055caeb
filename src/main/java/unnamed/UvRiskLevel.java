/*
 * Defines five UV risk levels, from LOW to EXTREME, each with a string resource label, a color
 * taken by position from UvColors.levels, and an accent color built from an ARGB value.
 */
package unnamed;

import com.ralsarel.app.R;

public enum UvRiskLevel {
    /**
     * UvColors.levels must hold at least five entries, since indices 0 to 4 are read when the enum
     * initializes.
     */
    LOW(R.string.uv_risk_low, ((ColorLong) UvColors.levels.get(0)).value, ColorConverter.fromArgb(4279859779L)),
    MODERATE(R.string.uv_risk_moderate, ((ColorLong) UvColors.levels.get(1)).value, ColorConverter.fromArgb(4287326464L)),
    HIGH(R.string.uv_risk_high, ((ColorLong) UvColors.levels.get(2)).value, ColorConverter.fromArgb(4289350400L)),
    VERY_HIGH(R.string.uv_risk_very_high, ((ColorLong) UvColors.levels.get(3)).value, ColorConverter.fromArgb(4290785079L)),
    EXTREME(R.string.uv_risk_extreme, ((ColorLong) UvColors.levels.get(4)).value, ColorConverter.fromArgb(4286072484L));

    public final int labelRes;
    public final long color;
    public final long accentColor;

    private UvRiskLevel(int labelRes, long color, long accentColor) {
        this.labelRes = labelRes;
        this.color = color;
        this.accentColor = accentColor;
    }
}
