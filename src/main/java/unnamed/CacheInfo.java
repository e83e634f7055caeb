package unnamed;

/**
 * Whether a value was served from the local cache rather than fetched just now. The home
 * vigilance banner (PreviewContentLambda's default variant) shows its short cached label by it;
 * VigilanceReport carries it.
 */
public class CacheInfo {
    public final boolean cached;

    public CacheInfo(boolean cached) {
        this.cached = cached;
    }
}
