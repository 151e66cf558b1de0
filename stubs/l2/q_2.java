// Stand-in for Compose UI's SemanticsProperties: the keys the app sets.
package l2;

public final class q_2 {
    private q_2() {}

    public static final t_2 ContentDescription = new t_2("ContentDescription"), TestTag = new t_2("TestTag"),
            G = new t_2("Selected"), p_2 = new t_2("Role");
}
