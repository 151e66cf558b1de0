// Stand-in for Compose UI's Modifier companion (the empty chain) under the invented name ui.EmptyModifier.
package ui;

public final class EmptyModifier implements e1.r_2 {
    private EmptyModifier() {}

    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    /** The empty chain as a ui.EmptyModifier (an e1.r_2 with no elements). */
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public java.util.List<e1.r_2> elements() {
        return java.util.Collections.emptyList();
    }
}
