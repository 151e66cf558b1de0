// Stand-in for Compose UI's TextUnitType under its minified name: a is equals.
package a3;

public final class p {
    private p() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
