package unnamed;

import androidx.work.impl.utils.NetworkRequest28;

/** Builds the stored network request back from its capabilities and transports (API 28 and above). */
public final class NetworkRequestFactory {
    private NetworkRequestFactory() {
    }

    public static NetworkRequestWrapper create(int[] capabilities, int[] transports) {
        return new NetworkRequestWrapper(NetworkRequest28.createNetworkRequest(capabilities, transports));
    }
}
