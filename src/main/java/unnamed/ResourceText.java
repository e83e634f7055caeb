/*
 * Reads a string resource by id during composition through Compose's stringResource.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in composition. */
public final class ResourceText {
    private ResourceText() {
    }

    public static String get(int id, androidx.compose.runtime.Composer composer) {
        // The trailing 0 passes no changed bits to the compiled call.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
