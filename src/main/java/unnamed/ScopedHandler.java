/*
 * Passes a cache control and a cache directory unchanged to the JsonConfig constructor.
 */
package unnamed;

public final class ScopedHandler extends JsonConfig {
    public ScopedHandler(CacheControl control, CacheDirectory directory) {
        super(control, directory);
    }
}
