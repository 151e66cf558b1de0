// Stand-in for okio's FileSystem (minified): hands on to the real okio FileSystem a.
package gf;

public class v_2 {
    public final okio.FileSystem a;

    public v_2(okio.FileSystem fileSystem) { this.a = fileSystem; }
}
