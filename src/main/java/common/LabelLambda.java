package common;

import app.telrorix.core.model.OptionPick;

/** A one-argument label mapper; kind 10: a cart line's option pick shown as its choice label. */
public final class LabelLambda implements pd.c_2 {
    private final int kind;

    public LabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((OptionPick) item).label;
    }
}
