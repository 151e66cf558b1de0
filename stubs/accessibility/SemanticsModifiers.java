// Stand-in for Compose UI's Modifier.semantics under the invented name accessibility.SemanticsModifiers: the block
// runs on a Receiver now, and the node gets the content description it set.
package accessibility;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** What a semantics block sets (SemanticsPropertyReceiver). */
    public static final class Receiver {
        public String contentDescription;
    }

    public static ui.UiModifier semantics(ui.UiModifier modifier, boolean mergeDescendants, functions.Callback block) {
        Receiver receiver = new Receiver();
        block.invoke(receiver);
        String description = receiver.contentDescription;
        return androidx.compose.ui.UiEmitter.then((e1.r_2) modifier, n -> {
            if (description != null) n.contentDescription = description;
        });
    }
}
