package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class j63 {

    public List e;
    public List g;
    public final t3 a;
    public int f;
    public final ArrayList h;
    public final boolean d;
    public final v03 c;
    public final nf1 b;

    public j63(t3 address2, nf1 routeDatabase2, v03 call2, boolean fastFallback2) {
        this.a = address2;
        this.b = routeDatabase2;
        this.c = call2;
        this.d = fastFallback2;

        this.g = this.e = ks0.f;
        this.h = new ArrayList();

        // Proxies for the address's URI; without a host or a selection, only a direct connection
        ui1 url = this.a.h;

        URI uri = url.h();
        List proxies;
        if (uri.getHost() != null) {
            List<Proxy> selected = this.a.g.select(uri);

            if (selected == null || selected.isEmpty()) {
                Proxy[] proxies1 = new Proxy[1];
                proxies1[0] = Proxy.NO_PROXY;
                proxies = wg4.k(proxies1);
            } else {
                proxies = wg4.j(selected);
            }

        } else {
            Proxy[] proxies1 = new Proxy[1];
            proxies1[0] = Proxy.NO_PROXY;
            proxies = wg4.k(proxies1);
        }
        // e always holds at least one proxy and f starts at 0, so a() is true right after
        // construction.
        this.e = proxies;

        this.f = 0;
    }

    /**
     * Whether a proxy is left to try or the pending list is not empty.
     */
    public final boolean a() {
        // f is the index of the next proxy in e to try.
        return this.f < this.e.size() || !this.h.isEmpty();
    }
}
