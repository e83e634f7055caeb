package unnamed;

/**
 * The apparent temperature drawn inside a today summary temperature row (ForecastContent kind 4):
 * the value, its short label, its accessibility label, its packed colour and its test tag.
 */
public final class ApparentOverlay {
    public final ApparentTemp value;
    public final String shortLabel;
    public final String accessibilityLabel;
    public final long color;
    public final String testTag;

    public ApparentOverlay(ApparentTemp value, String shortLabel, String accessibilityLabel, long color, String testTag) {
        this.value = value;
        this.shortLabel = shortLabel;
        this.accessibilityLabel = accessibilityLabel;
        this.color = color;
        this.testTag = testTag;
    }
}
