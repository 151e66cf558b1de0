// Stand-in for OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2.ErrorCode, minified): the codes a connection
// closes with, under the minified name the decompiled reader loop uses (OkHttp itself is served).
package ze;

public enum c_2 {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
