/*
 * Builds a fixed, read-only set of string-keyed boolean flags and wraps it in a FlagMap; the
 * constructor just keeps the two injected components in fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlags implements FlagSource, FlagInjector, ScreenInjector, FragmentInjector, ViewInjector, KeyProvider {
    public final AppComponent preferences;
    public final ScopedLazyHolder config;

    public FeatureFlags(AppComponent preferences, ScopedLazyHolder config) {
        this.preferences = preferences;
        this.config = config;
    }

    public final FlagMap createFlags() {
        // LinkedHashMap keeps the ten keys in insertion order, and capacity 14 (rounded to 16,
        // threshold 12) holds them without resizing.
        Map flags = new LinkedHashMap(14);
        int defaultColor = ColorConstants.DEFAULT_COLOR;
        Boolean enabled = Boolean.TRUE;
        flags.put("c20", enabled);
        int weatherDefault = WeatherHelpers.DEFAULT;
        flags.put("u40", enabled);
        int colorDefault = ColorConverter.DEFAULT;
        flags.put("we0", enabled);
        TagKey tagKey = ModifierTags.TAG_KEY;
        flags.put("mk0", enabled);
        flags.put("v01", enabled);
        flags.put("kk1", enabled);
        flags.put("k92", enabled);
        flags.put("xb2", enabled);
        flags.put("nd3", enabled);
        flags.put("ut3", enabled);
        // Every value is Boolean.TRUE, and callers receive an unmodifiable view, so puts on the
        // result throw UnsupportedOperationException.
        Map result = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        return new FlagMap(result);
    }
}
