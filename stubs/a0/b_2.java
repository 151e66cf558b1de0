// Stand-in for Compose foundation's Arrangement.Horizontal (kept by name only; nothing is measured).
package a0;

public interface b_2 {
    /** WindowInsetsHolder.current(composer) under the same minified name: f is the status bars' insets. */
    static Insets e(s0.n_2 composer) {
        return Insets.CURRENT;
    }

    /** The window's insets by type (the stand-in host keeps only the status bars, all 0). */
    final class Insets {
        static final Insets CURRENT = new Insets();
        public final a_2 f = new a_2();
    }
}
