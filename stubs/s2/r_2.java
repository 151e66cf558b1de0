// Stand-in for Compose UI's FontWeight under its minified name: o is FontWeight.SemiBold (600), p is FontWeight.Bold
// (700). Nothing is drawn here, so a weight is only its value.
package s2;

public final class r_2 {
    public static final r_2 o = new r_2(600);
    public static final r_2 p = new r_2(700);

    public final int weight;
    /** The weight under its minified name. */
    public final int a;

    public r_2(int weight) {
        this.weight = weight;
        this.a = weight;
    }
}
