package unnamed;

/** The text EqualityPolicy.MetricRow remembers for its field (keyed on the text and the logger). */
public final class ResourceKey {
    public final String text;

    public ResourceKey(String text) {
        this.text = text;
    }
}
