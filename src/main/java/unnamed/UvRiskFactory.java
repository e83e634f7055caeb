package unnamed;

/** The UV risk level of a UV index. */
public final class UvRiskFactory {
    private UvRiskFactory() {
    }

    /**
     * The level of a finite, non-negative UV index. The bands are the WHO UV index scale's (0-2
     * low, 3-5 moderate, 6-7 high, 8-10 very high, 11+ extreme).
     */
    public static UvRiskLevel forIndex(double uvIndex) {
        if (uvIndex < 3.0) {
            return UvRiskLevel.LOW;
        }
        if (uvIndex < 6.0) {
            return UvRiskLevel.MODERATE;
        }
        if (uvIndex < 8.0) {
            return UvRiskLevel.HIGH;
        }
        if (uvIndex < 11.0) {
            return UvRiskLevel.VERY_HIGH;
        }
        return UvRiskLevel.EXTREME;
    }
}
