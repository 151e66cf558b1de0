/*
 * A single callable that picks its behaviour from kind, an index fixed at construction, and covers
 * small unrelated jobs: navigation and pop-up setup, transition specs built with s.j0_2,
 * graphics-layer and semantics changes, integer offset maths, and lookups used for serialization
 * and display. Several cases build further instances of this class and pass them on, so
 * renumbering a case changes what those inner references do. Cases that only change their receiver
 * return ad.c0_2.a.
 */
package app.cancel;

import app.telrorix.core.model.PlaceCategoryItem;

import app.edgetoedge.ExpansionState;
import app.edgetoedge.SwipeableState;

import app.telrorix.geo.AmountFormatter;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;

import motion.OffsetLambdas;
import motion.Transitions;

import oe.z0_2;

import flow.HomeDest;

import s.p0_2;

import t.y0_2;

public final class TransitionLambdas implements motion.TransitionFactory {
    public final int kind;

    public TransitionLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        ad.c0_2 unit = ad.c0_2.a;
        KSerializer serializer = null;
        switch (i) {
            case 0:
                y6.b0_2 nav = (y6.b0_2) obj;
                qd.l_2.f(nav, "$this$navigate");
                // Case 0 calls y6.b0_2.b with HomeDest, while case 1 calls nav2.a with HomeDest
                // and a kind 2 instance that sets the a flag on its receiver to true.
                y6.b0_2.b(nav, HomeDest.INSTANCE);
                return unit;
            case 1:
                y6.b0_2 nav2 = (y6.b0_2) obj;
                qd.l_2.f(nav2, "$this$navigate");
                nav2.a(HomeDest.INSTANCE, new TransitionLambdas(2));
                return unit;
            case 2:
                y6.k0_2 popUp = (y6.k0_2) obj;
                qd.l_2.f(popUp, "$this$popUpTo");
                popUp.a = true;
                return unit;
            // Case 3 does the same as case 2.
            case 3:
                y6.k0_2 popUp2 = (y6.k0_2) obj;
                qd.l_2.f(popUp2, "$this$popUpTo");
                popUp2.a = true;
                return unit;
            case 4:
                qd.l_2.f((ZonedDateTime) obj, "it");
                // Accepts any ZonedDateTime here and any hf.f_2 in case 18; both return TRUE
                // without looking at the value.
                return Boolean.TRUE;
            case 5:
                qd.l_2.f((s.o_2) obj, "$this$AnimatedContent");
                // Cases 5 and 12 return the same combination.
                return androidx.compose.animation.a_2.c(s.j0_2.c(null, 3), s.j0_2.d(null, 3));
            case 6:
                l1.i0_2 layer = (l1.i0_2) obj;
                qd.l_2.f(layer, "$this$graphicsLayer");
                layer.m(-1.0f);
                return unit;
            case 7:
                // Cases 7 and 8 negate; cases 10 and 11 negate and double, so 15 becomes -30, and
                // large inputs wrap as int arithmetic does.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 8:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                l2.j semantics = (l2.j) obj;
                qd.l_2.f(semantics, "$this$semantics");
                f1.m_2.a.getClass();
                f1.e_2 role = f1.l_2.e;
                wd.d_2[] properties = l2.s_2.a;
                l2.t_2 roleKey = l2.q_2.p_2;
                wd.d_2 roleProperty = l2.s_2.a[7];
                // Sets the role taken from f1.l_2.e on the semantics receiver through roleKey.a.
                roleKey.a(semantics, role);
                return unit;
            case 10:
                return Integer.valueOf(-((Integer) obj).intValue() * 2);
            case 11:
                return Integer.valueOf(-((Integer) obj).intValue() * 2);
            case 12:
                qd.l_2.f((s.o_2) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(s.j0_2.c(null, 3), s.j0_2.d(null, 3));
            case 13:
                String it = (String) obj;
                qd.l_2.f(it, "it");
                // Case 13 rebuilds a SwipeableState from the name of an ExpansionState constant.
                return new SwipeableState(ExpansionState.valueOf(it));
            case 14:
                PlaceCategoryItem it2 = (PlaceCategoryItem) obj;
                qd.l_2.f(it2, "it");
                // Case 14 returns the item's name, and case 15 formats a Long amount with
                // AmountFormatter, passing 14 and null as the other arguments.
                return it2.name;
            case 15:
                return AmountFormatter.format(14, (Long) obj, null);
            case 16:
                String it3 = (String) obj;
                qd.l_2.f(it3, "it");
                return yd.k_2.V(1, it3);
            case 17:
                hf.f_2 entry = (hf.f_2) obj;
                qd.l_2.f(entry, "entry");
                gf.z_2 key = hf.e_2.m;
                return oa.g_2.u(entry.a);
            case 18:
                qd.l_2.f((hf.f_2) obj, "it");
                return Boolean.TRUE;
            case 19:
                wd.b_2 it4 = (wd.b_2) obj;
                qd.l_2.f(it4, "it");
                // Lookup order: the serializer from qb.b_2.O comes first; otherwise a ke.c_2 is
                // created only when z0_2.g accepts the class; otherwise null is returned.
                KSerializer found = qb.b_2.O(it4);
                if (found != null) {
                    serializer = found;
                } else if (z0_2.g(it4)) {
                    serializer = new ke.c_2(it4);
                }
                return serializer;
            case 20:
                wd.b_2 it5 = (wd.b_2) obj;
                qd.l_2.f(it5, "it");
                KSerializer found2 = qb.b_2.O(it5);
                if (found2 != null) {
                    serializer = found2;
                } else if (z0_2.g(it5)) {
                    serializer = new ke.c_2(it5);
                }
                // Case 20 repeats that lookup and wraps a found serializer with sd.a_2.D, keeping
                // null as null.
                return serializer != null ? sd.a_2.D(serializer) : null;
            case 21:
                s.o_2 scope = (s.o_2) obj;
                qd.l_2.f(scope, "<this>");
                y0_2 spec = Transitions.spec;
                // Case 21 passes an OffsetLambdas instance and chains two s.j0_2 specs that use
                // t.w_2.a; cases 22 to 24 pass kinds 29, 27 and 28 of this class, which map an int
                // by /10, /10 and /3.
                p0_2 enter = scope.f(4, new OffsetLambdas(0));
                Object easing = t.w_2.a;
                return enter.a(s.j0_2.c(t.d_2.r(260, 0, easing, 2), 2)).a(s.j0_2.e(t.d_2.r(320, 0, easing, 2), 0.985f, 4));
            case 22:
                s.o_2 scope2 = (s.o_2) obj;
                qd.l_2.f(scope2, "<this>");
                y0_2 spec2 = Transitions.spec;
                return scope2.g(4, new TransitionLambdas(29)).a(s.j0_2.d(t.d_2.r(220, 0, null, 6), 2))
                        .a(s.j0_2.f(t.d_2.r(320, 0, null, 6), 0.97f, 4));
            case 23:
                s.o_2 scope3 = (s.o_2) obj;
                qd.l_2.f(scope3, "<this>");
                y0_2 spec3 = Transitions.spec;
                return scope3.f(5, new TransitionLambdas(27)).a(s.j0_2.c(t.d_2.r(260, 0, null, 6), 2))
                        .a(s.j0_2.e(t.d_2.r(320, 0, null, 6), 0.97f, 4));
            case 24:
                s.o_2 scope4 = (s.o_2) obj;
                qd.l_2.f(scope4, "<this>");
                y0_2 spec4 = Transitions.spec;
                return scope4.g(5, new TransitionLambdas(28)).a(s.j0_2.d(t.d_2.r(220, 0, null, 6), 2));
            case 25:
                qd.l_2.f((s.o_2) obj, "<this>");
                int i5 = 2;
                // Case 25 is the only one here that passes a non-zero second argument, 40, to
                // t.d_2.r.
                return s.j0_2.c(t.d_2.r(240, 40, null, 4), i5).a(s.j0_2.e(t.d_2.r(300, 0, t.w_2.a, 2), 0.985f, 4));
            case 26:
                qd.l_2.f((s.o_2) obj, "<this>");
                return s.j0_2.d(t.d_2.r(160, 0, null, 6), 2);
            case 27:
                // Division truncates toward zero: 25 gives 2 and -25 gives -2; kind 27 and any
                // kind not listed, including 29, give the same result.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 28:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
        }
    }
}
