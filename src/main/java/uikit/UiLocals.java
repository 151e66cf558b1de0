package uikit;

/**
 * The screens' locals: LocalScrollHandler, the enclosing scroll container's handler that brings a keyed item into
 * view (none unless a container provides one); and withTag, a test tag on a modifier.
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final s0.k2_2<pd.c_2> LocalScrollHandler = s0.k2_2.staticOf(() -> null);

    public static e1.r_2 withTag(e1.r_2 modifier, String tag) {
        return testing.TestTags.tag(modifier, tag);
    }
}
