package results;

/** The store search screen's state: the search text, null when not searching. */
public class ResultsViewModel extends androidx.lifecycle.u0_2 {
    public final s0.c1_2 searchQuery = s0.b_2.w(null);
}
