package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

/** The network request a work constraint asks for (an android.net.NetworkRequest, or null). */
public final class NetworkRequestWrapper {
    public final Object request;

    public NetworkRequestWrapper(Object request) {
        this.request = request;
    }

    public NetworkRequestCompat toCompat() {
        return new NetworkRequestCompat(request);
    }
}
