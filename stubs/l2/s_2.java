// Stand-in for Compose UI's SemanticsPropertiesKt: property setters on a semantics receiver.
package l2;

public final class s_2 {
    private s_2() {}

    /** The delegated semantics properties (index 7 is role, 20 selected). */
    public static final wd.d_2[] a = new wd.d_2[21];

    /** contentDescription = value. */
    public static void d(j receiver, String value) {
        receiver.set(q_2.ContentDescription, value);
    }

    /** role = Role(value). */
    public static void e(j receiver, int role) {
        receiver.set(q_2.p_2, role);
    }
}
