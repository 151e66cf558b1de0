/*
 * Composable content that lays out a box of the given height and renders HomeScreenKt.ServiceList
 * inside it. ServiceList receives the current service list, the current order list and the scroll
 * value read from the three state objects. These values are read each time the body runs, so
 * ServiceList gets whatever the states hold at that moment.
 */
package app.telrorix.launch;

import ad.c0_2;

import b2.i0_2;

import flow.AppRouter;

import java.util.List;

import s0.f1_2;
import s0.u0_2;
import s0.z0_2;

public final class ServiceListContent implements pd.e_2 {
    public final float height;
    public final AppRouter actions;
    public final u0_2 services;
    public final u0_2 orders;
    public final z0_2 scrollState;

    public ServiceListContent(float height, AppRouter actions, u0_2 services, u0_2 orders, z0_2 scrollState) {
        this.height = height;
        this.actions = actions;
        this.services = services;
        this.orders = orders;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // changedArg must be an Integer. When (changed & 3) == 2 and bit 0 is clear, P may return
        // false, in which case S is called and no node is emitted.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.r_2 modifier = androidx.compose.foundation.layout.d_2.g(e1.o_2.b, 0.0F, height, 1);
            i0_2 measurePolicy = a0.q_2.d(e1.c_2.a, false);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.i_2 nodeFactory = d2.j.b;
            // The node is created through nodeFactory when composer.O is set and reused through l0
            // otherwise; the measure policy, locals and modifier are then written into it.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            s0.b_2.A(measurePolicy, d2.j.f, composer);
            s0.b_2.A(locals, d2.j.e, composer);
            d2.h_2 setKeyHash = d2.j.g;
            // The key hash is written only when the node is being inserted or when the value held
            // in the composer differs from keyHash.
            if (composer.O || !qd.l_2.b(composer.M(), keyHash)) {
                r7.b_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.A(materialized, d2.j.d, composer);
            List serviceList = (List) services.getValue();
            List orderList = (List) orders.getValue();
            // The scroll value is read as an int here, so ServiceList receives a number and not
            // the scroll state object.
            int scroll = scrollState.h();
            HomeScreenKt.ServiceList(actions, serviceList, orderList, scroll, composer, 0);
            // q(true) closes the node opened by b0, after ServiceList has emitted its content
            // inside it.
            composer.q(true);
        } else {
            composer.S();
        }
        return c0_2.a;
    }
}
