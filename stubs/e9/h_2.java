// Stand-in for Coil's DiskCache (minified): a are the most bytes kept in directory c of file system b.
package e9;

public final class h_2 {
    public final long a;
    public final gf.v_2 b;
    public final gf.z_2 c;

    public h_2(long maxSizeBytes, gf.v_2 fileSystem, gf.z_2 directory) {
        this.a = maxSizeBytes;
        this.b = fileSystem;
        this.c = directory;
    }
}
