// Stand-in for OkHttp's StatusLine: the protocol, code and message of an HTTP status line.
package http;

public final class StatusInfo {
    public final protocol.ProtocolVersion version;
    public final int code;
    public final String message;

    public StatusInfo(protocol.ProtocolVersion version, int code, String message) {
        this.version = version;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return (version == protocol.ProtocolVersion.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1") + " " + code + (message.isEmpty() ? "" : " " + message);
    }
}
