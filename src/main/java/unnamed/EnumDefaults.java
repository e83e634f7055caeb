package unnamed;

/**
 * A merged helper picked by kind. Its precomputed-text check is the one for platforms without
 * PrecomputedText: nothing counts as precomputed. PrecomputedTextChecker overrides it where the
 * platform has the class.
 */
public class EnumDefaults {
    public final byte kind;

    public EnumDefaults(byte kind) {
        this.kind = kind;
    }

    public boolean isPrecomputed(CharSequence charSequence) {
        return false;
    }

    /**
     * The condition of a cloud cover percent (0..100), as WeatherConditionResolver.resolveCondition
     * reads its ground truth; its older copy ConditionHierarchy maps the same value with
     * WeatherMapper.mapCloudCover.
     */
    public static WeatherCondition fromCode(double cloudCover) {
        return WeatherCondition.fromCloudCover(cloudCover);
    }
}
