/*
 * Runs a callback chosen by kind, and every kind returns ad.c0_2.a. Kind 0 accepts a null
 * callback. Kind 1 uses the callback's result instead of ignoring it. Kinds 2 to 4 and the default
 * case only cast their argument before calling b.
 */
package app.edgetoedge;

import java.util.Map;

public final class ActionLambda implements pd.c_2 {
    public final int kind;
    public final pd.a_2 $onPrimaryAction;

    public ActionLambda(pd.a_2 onPrimaryAction, int kind) {
        this.kind = kind;
        this.$onPrimaryAction = onPrimaryAction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    qd.l_2.f((i0.r0_2) obj, "$this$KeyboardActions");
                    pd.a_2 onPrimaryAction = this.$onPrimaryAction;
                    // Only kind 0 checks for null; every other kind calls b directly, so those
                    // kinds need a non-null callback.
                    if (onPrimaryAction != null) {
                        onPrimaryAction.b();
                    }
                    return ad.c0_2.a;
                }
            case 1:
                {
                    l1.i0_2 graphicsLayer = (l1.i0_2) obj;
                    qd.l_2.f(graphicsLayer, "$this$graphicsLayer");
                    // The callback must return a Number, and its float value is negated before j
                    // receives it, so a result of 12 is written as -12.
                    graphicsLayer.j(-((Number) this.$onPrimaryAction.b()).floatValue());
                    break;
                }
            case 2:
                {
                    ((Boolean) obj).booleanValue();
                    this.$onPrimaryAction.b();
                    break;
                }
            case 3:
                {
                    qd.l_2.f((f.a_2) obj, "it");
                    this.$onPrimaryAction.b();
                    break;
                }
            case 4:
                {
                    qd.l_2.f((Map) obj, "it");
                    this.$onPrimaryAction.b();
                    break;
                }
            default:
                {
                    qd.l_2.f((f.a_2) obj, "it");
                    this.$onPrimaryAction.b();
                    break;
                }
        }
        return ad.c0_2.a;
    }
}
