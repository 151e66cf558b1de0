// Stand-in for OkHttp's Http2Connection (minified): b(connectionCode, streamCode, cause) closes the connection
// with those codes. The app builds no HTTP/2 connection itself (OkHttp is served), so nothing extends it here.
package ze;

import java.io.IOException;

public abstract class q_2 {
    public abstract void b(c_2 connectionCode, c_2 streamCode, IOException cause);
}
