// Stand-in for okio's FileSystem statics (minified): a is FileSystem.SYSTEM.
package gf;

public final class p {
    public static final v_2 a = new v_2(okio.FileSystem.SYSTEM);

    private p() {}
}
