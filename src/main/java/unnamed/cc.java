package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * The composition's link opener under the short files' name: a(uri) hands on to the library's
 * UriHandler.openUri.
 */
public final class cc {
    public final UriHandler handler;

    public cc(UriHandler handler) {
        this.handler = handler;
    }

    public final void a(String uri) {
        handler.openUri(uri);
    }
}
