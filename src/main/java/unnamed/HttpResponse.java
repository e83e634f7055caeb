/*
 * Holds one HTTP response: the request behind it, protocol, status, headers, body, linked
 * responses and send and receive times. The constructor derives successful once from code;
 * cacheControl parses the headers lazily and keeps the result; close releases the body; and
 * newBuilder copies every field into a RequestBuilder so a changed response can be built from this
 * one.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final WireProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HeaderList headers;
    public final ResourceHandle body;
    public final ResponseSource networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final HttpResponse nextResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ExchangeHandle exchange;
    public final TrailerSource trailers;
    public final boolean successful;
    public CacheSettings cachedCacheControl;

    public HttpResponse(HttpRequest request, WireProtocol protocol, String message, int i, TlsHandshake handshake, HeaderList headers, ResourceHandle body, ResponseSource networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, HttpResponse nextResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ExchangeHandle exchange, TrailerSource trailers) {
        // Request, protocol, message, body and trailers are checked and throw at once if null;
        // handshake, headers, exchange and the linked responses are stored without a check.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        trailers.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = i;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.nextResponse = nextResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        int i2 = this.code;
        // Only codes 200 through 299 count as successful; for example 204 does, while 199 and 304
        // do not.
        this.successful = 200 <= i2 && i2 < 300;
    }

    public final CacheSettings cacheControl() {
        // Parsed from headers on the first call and stored, so later calls return the same object
        // without parsing again.
        CacheSettings cacheControl = this.cachedCacheControl;
        if (cacheControl == null) {
            int i = CacheSettings.UNSET;
            cacheControl = ModifierTags.parseCacheControl(this.headers);
            this.cachedCacheControl = cacheControl;
        }
        return cacheControl;
    }

    @Override
    public final void close() {
        // Closing the response only closes its body; the linked responses are left as they are.
        this.body.close();
    }

    public final RequestBuilder newBuilder() {
        // The builder's defaults of -1, EMPTY and NONE are set first and then overwritten below,
        // so the result carries this response's code, body and trailers.
        RequestBuilder requestBuilder = new RequestBuilder(0);
        requestBuilder.code = -1;
        requestBuilder.body = ResourceHandle.EMPTY;
        requestBuilder.trailers = TrailerSource.NONE;
        requestBuilder.request = this.request;
        requestBuilder.protocol = this.protocol;
        requestBuilder.code = this.code;
        requestBuilder.message = this.message;
        requestBuilder.handshake = this.handshake;
        // Headers are handed over in builder form through FlowUtils.toBuilder rather than as the
        // HeaderList itself.
        requestBuilder.headers = FlowUtils.toBuilder(this.headers);
        requestBuilder.body = this.body;
        requestBuilder.networkResponse = this.networkResponse;
        requestBuilder.cacheResponse = this.cacheResponse;
        requestBuilder.priorResponse = this.priorResponse;
        requestBuilder.nextResponse = this.nextResponse;
        requestBuilder.sentRequestAtMillis = this.sentRequestAtMillis;
        requestBuilder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        requestBuilder.exchange = this.exchange;
        requestBuilder.trailers = this.trailers;
        return requestBuilder;
    }

    @Override
    public final String toString() {
        // request.url is cast to UrlValue, so a url of any other type makes toString throw
        // ClassCastException.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((UrlValue) this.request.url) + "}";
    }
}
