// Stand-in for Compose UI's DialogProperties under its minified name (only the defaults mask is passed).
package e3;

public final class r_2 {
    public final int mask;

    public r_2(int mask) {
        this.mask = mask;
    }
}
