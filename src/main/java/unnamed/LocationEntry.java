package unnamed;

import android.net.Uri;

/**
 * One content URI a work constraint watches, as VigilanceUtils stores it: the URI, and enabled
 * when changes below it (its descendants) trigger too. Kept in a LinkedHashSet, so equal entries
 * stand once.
 */
public final class LocationEntry {
    public final boolean enabled;
    public final Uri uri;

    public LocationEntry(boolean enabled, Uri uri) {
        this.enabled = enabled;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationEntry && ((LocationEntry) other).enabled == enabled
                && ((LocationEntry) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + Boolean.hashCode(enabled);
    }
}
