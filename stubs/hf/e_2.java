// Stand-in for okio's internal ZipFileSystem companion under its minified name: m is the root path "/".
package hf;

public final class e_2 {
    public static final gf.z_2 m = new gf.z_2(okio.Path.Companion.get("/", false));

    private e_2() {
    }
}
