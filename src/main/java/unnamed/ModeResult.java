package unnamed;

/**
 * The weighted mode of model values: the winning value, its share of all weight in percent (set
 * only when two or more model families voted), and how many models and families took part.
 */
public final class ModeResult {
    public final Object condition;
    public final Integer confidencePercent;
    public final int modelCount;
    public final int familyCount;

    public ModeResult(Object condition, Integer confidencePercent, int modelCount, int familyCount) {
        this.condition = condition;
        this.confidencePercent = confidencePercent;
        this.modelCount = modelCount;
        this.familyCount = familyCount;
    }

    /**
     * A copy with one field replaced: with bit 0 of mask clear the value is the new condition,
     * with bit 1 clear it is the new percent. Set bits keep the field.
     */
    public static ModeResult copy(ModeResult result, Object value, int mask) {
        Object condition = (mask & 1) != 0 ? result.condition : value;
        Integer percent = (mask & 2) != 0 ? result.confidencePercent : (Integer) value;
        return new ModeResult(condition, percent, result.modelCount, result.familyCount);
    }
}
