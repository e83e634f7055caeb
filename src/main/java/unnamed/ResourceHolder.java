package unnamed;

/**
 * What EqualityPolicy.MetricRow remembers: the field's text (key) with the loader it was made
 * with; MetricRow reads only the key's text.
 */
public final class ResourceHolder {
    public final ResourceKey key;
    public final ResourceLoaders loader;

    public ResourceHolder(ResourceKey key, ResourceLoaders loader) {
        this.key = key;
        this.loader = loader;
    }
}
