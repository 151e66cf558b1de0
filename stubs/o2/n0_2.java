// Stand-in for Compose UI's TextStyle: nothing is drawn or measured here, so a style carries no values.
package o2;

public final class n0_2 {
    public static final n0_2 Default = new n0_2();
}
