package labels;

import accessibility.SemanticsModifiers;

/**
 * Semantics block that gives a node its content description (kind 2 of the first commit's use).
 */
public final class DescriptionSetter implements functions.Callback {
    private final String description;
    private final int kind;

    public DescriptionSetter(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsModifiers.Receiver) receiver).contentDescription = description;
        return kotlin.Unit.INSTANCE;
    }
}
