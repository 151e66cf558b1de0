/*
 * Lookup table for switches over MessageState: indexing by ordinal gives 1 for Sending, 2 for
 * Failed and 3 for Sent.
 */
package app.chat.ui;

// Maps MessageState ordinals to switch indices.
public abstract class MessageStateMap {

    public static final int[] $SwitchMap$r8$MessageState;

    static {
        int[] mapping = new int[MessageState.values().length];
        // Each store has its own catch, so a constant missing at run time leaves its slot at 0
        // instead of aborting class initialisation.
        try {
            mapping[MessageState.Sending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageState.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MessageState.Sent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$r8$MessageState = mapping;
    }
}
