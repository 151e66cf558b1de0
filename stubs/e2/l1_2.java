// Stand-in for Compose UI's ClipEntry under its minified name: the clip data put on the clipboard.
package e2;

public final class l1_2 {
    public final android.content.ClipData a;

    public l1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
