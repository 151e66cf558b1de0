// Stand-in for Compose foundation's RoundedCornerShapeKt: shape factories.
package h0;

public final class e_2 {
    private e_2() {}

    /** CircleShape (50% corners). */
    public static final d_2 a = new d_2(-1);

    /** CircleShape. */
    public static d_2 a() { return a; }

    /** RoundedCornerShape(size dp). */
    public static d_2 b(float size) { return new d_2(size); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) { return new d_2(topStart); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults mask. */
    public static d_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2(topStart);
    }
}
