package content;

import app.telrorix.core.model.Reason;

import java.util.List;

/**
 * Merged composable lambdas of the content package; kind 7 is the cancel sheet's reason list (app/cancel/CancelSheet,
 * in a FlowRow): one chip a reason, checked when it is the selected one; a tap selects it (its id in [state]).
 */
public final class ContentLambdas implements pd.f_2 {
    public final int kind;
    public final List reasons;
    public final s0.u0_2 state;

    public ContentLambdas(int kind, List reasons, s0.u0_2 state) {
        this.kind = kind;
        this.reasons = reasons;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        for (Object item : reasons) {
            Reason reason = (Reason) item;
            boolean selected = reason.id.equals(state.getValue());
            components.Chips.chip(reason.label, selected, () -> {
                state.setValue(reason.id);
                return kotlin.Unit.INSTANCE;
            }, null, null, composer, 0, 0);
        }
        return ad.c0_2.a;
    }
}
