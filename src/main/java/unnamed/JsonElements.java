package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JSON element helpers under the name TextSelectionResult calls them by:
 * the default Json instance and a primitive's value as a long.
 */
public final class JsonElements {
    public static final Json DEFAULT = Json.Default;

    private JsonElements() {
    }

    /** The primitive's content as a long; NumberFormatException when it is none. */
    public static long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
