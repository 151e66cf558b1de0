// Stand-in for okio's internal ZipEntry under its minified name: a is the entry's canonical path.
package hf;

public final class f_2 {
    public final gf.z_2 a;

    public f_2(gf.z_2 canonicalPath) {
        this.a = canonicalPath;
    }
}
