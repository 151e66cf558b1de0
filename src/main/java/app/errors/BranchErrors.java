package app.errors;

/** The error a composable's when-branch throws for a value it has no branch for. */
public final class BranchErrors {
    private BranchErrors() {
    }

    /** The exception to throw (key: the group of the missing branch). */
    public static IllegalStateException unexpectedBranch(int key, s0.n_2 composer, boolean flag) {
        return new IllegalStateException("no branch for this value (group " + key + ")");
    }
}
