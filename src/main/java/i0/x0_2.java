package i0;

import app.telrorix.core.model.LinkAction;

import flow.AppNavigator;

/**
 * Suspend blocks with three captured values. Kind 4: a loaded chat thread fills the chat's rows. Kind 9: a link action handed to the main content is
 * followed through the navigator, then reported handled.
 */
public final class x0_2 extends gd.i_2 implements pd.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public x0_2(Object first, Object second, Object third, ed.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((x0_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new x0_2(first, second, third, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 4 && first != null) {
            // The loaded chat thread replaces the rows; local rows still sending or failed stay after it.
            app.chat.ui.ChatRows.applyThread((app.telrorix.core.model.ChatThread) first, (c1.v_2) second);
        }
        if (kind == 9 && first != null) {
            ((AppNavigator) second).handleLink((LinkAction) first);
            if (third != null) {
                ((pd.a_2) third).b();
            }
        }
        return ad.c0_2.a;
    }
}
