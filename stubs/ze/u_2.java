// Stand-in for OkHttp's Http2Reader (minified): b(requireSettings, handler) reads the next frame and hands it to
// handler, false at the end of the stream. The served OkHttp reads its own frames; nothing extends it here.
package ze;

import java.io.Closeable;
import java.io.IOException;

public abstract class u_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}
