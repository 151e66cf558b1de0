// Stand-in for OkHttp's Protocol: the HTTP versions a status line names.
package protocol;

public enum ProtocolVersion {
    HTTP_1_0,
    HTTP_1_1
}
