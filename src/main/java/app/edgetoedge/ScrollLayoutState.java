/*
 * Pairs a required scroll object with a new s0.z0_2 started at 0 and a layout modifier built once,
 * in the constructor, from a SwitchLambda that receives this object.
 */
package app.edgetoedge;

public final class ScrollLayoutState {
    public final u.i1_2 scrollState;
    public final s0.z0_2 offsetState;
    public final e1.r_2 layoutModifier;

    public ScrollLayoutState(u.i1_2 scroll) {
        qd.l_2.f(scroll, "scroll");
        this.scrollState = scroll;
        this.offsetState = new s0.z0_2(0);
        app.telrorix.dispatch.SwitchLambda lambda = new app.telrorix.dispatch.SwitchLambda(9, this);
        e1.o_2 modCompanion = e1.o_2.b;
        this.layoutModifier = androidx.compose.ui.layout.a_2.c(modCompanion, lambda);
    }
}
