// Stand-in for okio's Path (minified): hands on to the real okio Path a.
package gf;

import java.io.File;

public final class z_2 {
    public final okio.Path a;

    public z_2(okio.Path path) { this.a = path; }

    public File toFile() { return a.toFile(); }

    @Override
    public String toString() { return a.toString(); }
}
