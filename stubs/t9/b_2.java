// Stand-in for Coil's CrossfadeTransition.Factory (minified): a is the fade time in milliseconds.
package t9;

public final class b_2 {
    public final int a;

    public b_2(int durationMillis) {
        if (durationMillis <= 0) throw new IllegalArgumentException("durationMillis must be > 0.");
        this.a = durationMillis;
    }
}
