package bd;

import android.content.Context;

import flow.HomeDest;
import flow.Tab;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * One-argument callbacks, picked by kind: 16 fills an object serializer's descriptor with its
 * annotations; 21 tells whether a destination belongs to one of the tabs; 27 restores the
 * navigation controller; 29 sets the options of a tab switch (pop back to Home keeping its state,
 * single top, restore the tab's state); the rest are {@link app.telrorix.dispatch.SwitchLambda}'s.
 */
public final class a_2 implements pd.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 16: {
                oe.x0_2 serializer = (oe.x0_2) captured;
                ((ClassSerialDescriptorBuilder) arg).setAnnotations(serializer.getDescriptor().getAnnotations());
                return ad.c0_2.a;
            }
            case 21: {
                y6.s_2 destination = (y6.s_2) arg;
                for (Tab tab : (List<Tab>) captured) {
                    if (u9.l_2.h(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(tab.dest.getClass()))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 27:
                // The stand-in controller keeps no saved back stack, so a restore starts afresh.
                return new y6.x_2((Context) captured);
            case 29: {
                y6.b0_2 options = (y6.b0_2) arg;
                options.a(HomeDest.INSTANCE, popUpTo -> {
                    ((y6.k0_2) popUpTo).b = true;
                    return ad.c0_2.a;
                });
                options.b = true;
                options.c = true;
                return ad.c0_2.a;
            }
            default:
                // The other kinds are the first commit's own merged Function1 (SwitchLambda).
                return new app.telrorix.dispatch.SwitchLambda(kind, captured).invoke(arg);
        }
    }
}
