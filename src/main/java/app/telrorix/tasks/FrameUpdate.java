/*
 * Runs one of 29 numbered callbacks, or a default, chosen by kind against a stored target, with
 * obj as the callback's argument. Each kind casts obj and target to the types it expects, so a
 * mismatched target shows up as ClassCastException only when invoked, never at construction. Most
 * kinds pass values between obj and target and return Unit; some return a computed value: the
 * consumed or applied delta for kinds 2 and 17, the check result for 1, 6 and 23, a traversal
 * decision for 14, a color for 28. Kind 14 builds further FrameUpdates of its own kind to visit
 * children.
 */
package app.telrorix.tasks;

import android.os.CancellationSignal;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import d2.e2_2;
import d2.j1_2;

import e2.b2_2;
import e2.u1_2;
import e2.x1_2;
import e2.y1_2;

import i0.v1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.j2_2;

// Several one-argument callbacks in one class; kind selects which one runs.
public final class FrameUpdate extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind and target are not checked against each other here.
     */
    public FrameUpdate(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind to 9; the second argument is not kept.
     */
    public FrameUpdate(e0.l0_2 pager, w.e1_2 unused) {
        super(1);
        this.kind = 9;
        this.target = pager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                DataStoreImpl store = (DataStoreImpl) this.target;
                // A null Throwable means normal completion, so the state changes only on failure.
                if (error != null) {
                    store.state.z(new FailureState(error));
                }
                // Comparing the holder's field with UNINITIALIZED_VALUE tells whether the handle
                // was ever created; calling getValue instead could run the initializer just to
                // close the result.
                if (store.storeHandle.d != UNINITIALIZED_VALUE.INSTANCE) {
                    ((StoreHandle) store.storeHandle.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.j validator = ((b1.g_2) this.target).c;
                // With no validator every value is accepted.
                return validator != null ? validator.b(obj) : true;
            }
            case 2: {
                float delta = ((Number) obj).floatValue();
                c0.e0_2 dragState = (c0.e0_2) this.target;
                // The delta is negated on the way in and again on return, so the caller gets a
                // result with the same sign as its input.
                float consumed = -delta;
                // Nothing is consumed when c() forbids a negative amount or b() a positive one;
                // the result is then -0.0.
                if (consumed < 0.0F && !dragState.c() || consumed > 0.0F && !dragState.b()) {
                    consumed = 0.0F;
                } else {
                    // Entry expects at most 0.5 left pending from an earlier call; a larger value
                    // is reported through z.a_2.c but processing continues.
                    if (!(Math.abs(dragState.g) <= 0.5F)) {
                        z.a_2.c("entered drag with non-zero pending scroll");
                    }
                    // The amount joins the pending total, and work happens only once that passes
                    // 0.5 in either direction; smaller totals stay pending for later calls.
                    if (Math.abs(dragState.g += consumed) > 0.5F) {
                        float pending = dragState.g;
                        // Math.round rounds halves upward: 3.4 gives 3, 2.5 gives 3, and -2.5
                        // gives -2.
                        int rounded = Math.round(pending);
                        c0.u_2 next = ((c0.u_2) dragState.e.getValue()).f(rounded, !dragState.b);
                        // When a second state c exists it must move by the same count too; if it
                        // cannot, next is dropped and the move is abandoned.
                        if (next != null) {
                            c0.u_2 current = dragState.c;
                            if (current != null) {
                                c0.u_2 moved = current.f(rounded, true);
                                if (moved != null) {
                                    dragState.c = moved;
                                } else {
                                    next = null;
                                }
                            }
                        }
                        // A successful move applies next, sets u_3 to Unit and passes the
                        // remainder pending minus g to i; otherwise node.l runs if present and i
                        // gets the remainder with the current h().
                        if (next != null) {
                            dragState.g(next, dragState.b, true);
                            dragState.u_3.setValue(Unit.INSTANCE);
                            dragState.i(pending - dragState.g, next);
                        } else {
                            d2.h0_2 node = dragState.j;
                            if (node != null) {
                                node.l();
                            }
                            dragState.i(pending - dragState.g, dragState.h());
                        }
                    }
                    // Pending still above 0.5 after the move counts as not consumed: it is taken
                    // off consumed and cleared. Example: consumed 3.4 with 0.8 left returns -2.6;
                    // with 0.3 left, all 3.4 counts and 0.3 stays pending.
                    if (!(Math.abs(dragState.g) <= 0.5F)) {
                        consumed -= dragState.g;
                        dragState.g = 0.0F;
                    }
                }
                return -consumed;
            }
            case 3: {
                c1.b0_2 observer = (c1.b0_2) this.target;
                // Reading the scope, creating the container and recording all happen under
                // observer.g, so two calls cannot each create a container.
                synchronized (observer.g) {
                    c1.a0_2 scope = observer.i;
                    // Both scope and its current value must be set; otherwise checkNotNull throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(scope);
                    Object current = scope.b;
                    Intrinsics.checkNotNull(current);
                    int token = scope.d;
                    q.c0_2 values = scope.c;
                    // The container is created on first use and registered with scope.f under the
                    // current value once; later calls reuse it.
                    if (values == null) {
                        values = new q.c0_2();
                        scope.c = values;
                        scope.f.l(current, values);
                    }
                    scope.c(obj, token, current, values);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.f0_2 source = (d0.f0_2) this.target;
                // Kinds 4, 5 and 10 ignore obj and wrap the target in a new d.b_2 whose first
                // argument is 3, 5 and 6 respectively.
                return new d.b_2(3, source);
            }
            case 5: {
                d0.o0_2 source = (d0.o0_2) this.target;
                return new d.b_2(5, source);
            }
            case 6: {
                b1.j validator = (b1.j) this.target;
                return validator != null ? validator.b(obj) : true;
            }
            case 7: {
                d2.a_2 owner = (d2.a_2) obj;
                d2.i0_2 lines = (d2.i0_2) this.target;
                // Acts only when owner.I() is true; if owner.c().b is set, H runs before the
                // entries of owner.c().i are read.
                if (owner.I()) {
                    if (owner.c().b) {
                        owner.H();
                    }
                    // Each entry's key and int value are passed to d2.i0_2.a together with
                    // owner.g().
                    for (Map.Entry entry : (Set<Map.Entry>) owner.c().i.entrySet()) {
                        d2.i0_2.a(lines, (b2.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.g());
                    }
                    j1_2 wrapper = owner.g().u;
                    Intrinsics.checkNotNull(wrapper);
                    // Walks the u chain from the node after owner.g() up to, but not including,
                    // the g() of lines.a, passing each node's keys from lines.b with lines.c of
                    // that node; a null link before the end throws NullPointerException.
                    while (!wrapper.equals(((d2.a_2) lines.a).g())) {
                        for (b2.n_2 line : (Set<b2.n_2>) lines.b(wrapper).keySet()) {
                            d2.i0_2.a(lines, line, lines.c(wrapper, line), wrapper);
                        }
                        wrapper = wrapper.u;
                        Intrinsics.checkNotNull(wrapper);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                a3.c_2 density = (a3.c_2) obj;
                ((d2.h0_2) this.target).Z(density);
                return Unit.INSTANCE;
            }
            case 9: {
                float delta = ((Number) obj).floatValue();
                e0.f0_2 pagerState = ((e0.l0_2) this.target).b;
                // The delta is divided by n() before sd.a_2.L, with 0 used when n() is 0 to avoid
                // dividing by zero; for delta 250 and n() 100, L receives 2.5.
                int steps = sd.a_2.L(pagerState.n() != 0 ? delta / pagerState.n() : 0.0F);
                // The step count is added to j(), passed through i, and that result is handed to
                // s.
                int clamped = pagerState.i(pagerState.j() + steps);
                pagerState.s.i(clamped);
                return Unit.INSTANCE;
            }
            case 10: {
                u1_2 source = (u1_2) this.target;
                return new d.b_2(6, source);
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                // x1_2.b is a static flag, so across all instances only the call that flips it
                // from false to true runs the target; later calls just return Unit.
                if (x1_2.b.compareAndSet(false, true)) {
                    ((de.c_2) this.target).n(unit);
                }
                return unit;
            }
            case 12: {
                n1.d_2 scope = (n1.d_2) obj;
                y1_2 layer = (y1_2) this.target;
                l1.o_2 canvas = scope.a0().r();
                Function2 drawBlock = layer.k;
                // With no draw block set nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, (o1.b_2) scope.a0().g);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t2.l_2 node = (t2.l_2) obj;
                k0.r_2 pending = node.b;
                // A pending value in node.b is applied once and cleared before the node is
                // removed.
                if (pending != null) {
                    node.a(pending);
                    node.b = null;
                }
                b2_2 owner = (b2_2) this.target;
                u0.e_2 nodes = owner.d;
                Object[] items = nodes.a;
                int size = nodes.g;
                int index = 0;
                // Linear search by equality over the first g items; -1 means the node is absent
                // and nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((e2_2) items[index], node)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    nodes.k(index);
                }
                // Checked after the removal attempt, so owner.b.b runs whenever the list ends up
                // empty, whether or not this node was found.
                if (nodes.g == 0) {
                    owner.b.b();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                h1.e_2 node = (h1.e_2) obj;
                d2.b2_2 action;
                // If node.a.u_3 is false the subtree below this node is skipped.
                if (!node.a.u_3) {
                    action = d2.b2_2.SkipSubtreeAndContinueTraversal;
                } else {
                    h1.e_2 child = node.w;
                    // The child is visited with a new FrameUpdate of kind 14; only when that
                    // returns ContinueTraversal does d2.f_2.B carry the visitor on through the
                    // child.
                    if (child != null) {
                        nc.c_2 source = (nc.c_2) this.target;
                        FrameUpdate visitor = new FrameUpdate(14, source);
                        if (visitor.invoke(child) == d2.b2_2.ContinueTraversal) {
                            d2.f_2.B(child, visitor);
                        }
                    }
                    // Both links are cleared after the child is handled, so a later visit finds no
                    // child.
                    node.w = null;
                    node.v = null;
                    action = d2.b2_2.ContinueTraversal;
                }
                return action;
            }
            case 15:
                ((l2.j) obj).e(m0.y_2.c, new m0.x_2(i0.j0_2.Cursor, ((m0.l_2) this.target).a(), m0.w_2.Middle, true));
                return Unit.INSTANCE;
            case 16: {
                float[] matrix = ((l1.a0_2) obj).a;
                b2.t_2 coordinates = (b2.t_2) this.target;
                // The matrix is only updated when coordinates.i() is true; otherwise it stays as
                // passed in.
                if (coordinates.i()) {
                    b2.c1_2.f(coordinates).f(coordinates, matrix);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                float delta = ((Number) obj).floatValue();
                v1_2 scrollState = (v1_2) this.target;
                s0.y0_2 offset = scrollState.a;
                // Clamps the move so the offset stays between 0 and the maximum and returns the
                // delta actually applied: from 90 with maximum 100, delta 25 becomes 10 and the
                // offset 100; delta -120 becomes -90 and the offset 0.
                float newOffset = offset.h() + delta;
                s0.y0_2 maximum = scrollState.b;
                if (newOffset > maximum.h()) {
                    delta = maximum.h() - offset.h();
                } else if (newOffset < 0.0F) {
                    delta = -offset.h();
                }
                offset.i(offset.h() + delta);
                return delta;
            }
            case 18: {
                l1.i0_2 scope = (l1.i0_2) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                float elevation = element.b;
                // The elevation is multiplied by scope.a() before being passed; the other values
                // are passed unchanged.
                scope.p(scope.a() * elevation);
                scope.s(element.c);
                scope.f(element.d);
                scope.c(element.e);
                scope.w(element.f);
                return Unit.INSTANCE;
            }
            case 19: {
                t2.g_2 value = (t2.g_2) obj;
                ((k0.r_2) this.target).a(value);
                return Unit.INSTANCE;
            }
            case 20:
                // A null argument means completion without error and leaves the signal alone; any
                // Throwable cancels it.
                if ((Throwable) obj != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 21: {
                l1.i0_2 scope = (l1.i0_2) obj;
                l1.m0_2 layer = (l1.m0_2) this.target;
                scope.m(layer.v);
                scope.o(layer.w);
                scope.b(layer.x);
                // The layer's fields are passed in a fixed order, with several values set to 0
                // between them.
                scope.B(0.0F);
                scope.D(0.0F);
                scope.p(layer.y);
                scope.h(0.0F);
                scope.i(0.0F);
                scope.j(layer.z);
                scope.d(layer.A);
                scope.x(layer.B);
                scope.s(layer.C);
                scope.f(layer.D);
                scope.c(layer.E);
                scope.w(layer.F);
                scope.g(0);
                return Unit.INSTANCE;
            }
            case 22:
                l2.s_2.e((l2.j) obj, ((l2.g_2) this.target).a);
                return Unit.INSTANCE;
            case 23:
                ((List) obj).add((Float) ((d0.a1_2) this.target).b());
                return true;
            case 24: {
                l1.i0_2 scope = (l1.i0_2) obj;
                float progress = ((Number) ((t.c_2) this.target).d()).floatValue();
                float numerator = o0.b2_2.d(scope, progress);
                float denominator = o0.b2_2.e(scope, progress);
                // A zero denominator gives 1 instead of a division by zero; 3 over 2 gives 1.5.
                scope.o(denominator == 0.0F ? 1.0F : numerator / denominator);
                scope.x(o0.b2_2.c);
                return Unit.INSTANCE;
            }
            case 25:
                ((Number) obj).floatValue();
                return ((a3.c_2) this.target).X(56);
            case 26: {
                n1.d_2 scope = (n1.d_2) obj;
                o1.b_2 layer = (o1.b_2) this.target;
                l1.f0_2 clipPath = layer.l;
                // The clip path is applied only when n and w are both set and l is non-null;
                // otherwise c draws directly.
                if (layer.n && layer.w && clipPath != null) {
                    x6.i_2 drawContext = scope.a0();
                    // The value from A is read before r().g and passed back through r7.b_2.A in
                    // finally, so that step runs even if c throws.
                    long savedSize = drawContext.A();
                    drawContext.r().g();
                    try {
                        ((x6.i_2) ((h4.h_2) drawContext.d).d).r().q(clipPath);
                        layer.c(scope);
                    } finally {
                        r7.b_2.A(drawContext, savedSize);
                    }
                } else {
                    layer.c(scope);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                r1.c0_2 event = (r1.c0_2) obj;
                r1.c_2 handler = (r1.c_2) this.target;
                // g always sees the event before the optional listener i does.
                handler.g(event);
                Function1 listener = handler.i;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t.o_2 components = (t.o_2) obj;
                // Clamps b and a to 0..1 and c and d to -0.5..0.5 before passing them to l1.h0_2.b
                // in the order b, c, d, a; e.g. b 1.3 becomes 1 and c -0.7 becomes -0.5.
                float first = components.b;
                if (first < 0.0F) {
                    first = 0.0F;
                }
                if (first > 1.0F) {
                    first = 1.0F;
                }
                float second = components.c;
                if (second < -0.5F) {
                    second = -0.5F;
                }
                if (second > 0.5F) {
                    second = 0.5F;
                }
                float third = components.d;
                if (third < -0.5F) {
                    third = -0.5F;
                }
                if (third > 0.5F) {
                    third = 0.5F;
                }
                float fourth = components.a;
                if (fourth < 0.0F) {
                    fourth = 0.0F;
                }
                if (fourth > 1.0F) {
                    fourth = 1.0F;
                }
                // The result of l1.h0_2.b goes with target through l1.q_2.a and is wrapped in a
                // new l1.q_2.
                long color = l1.q_2.a(l1.h0_2.b(first, second, third, fourth, m1.d_2.x), (m1.c_2) this.target);
                return new l1.q_2(color);
            }
            // Reached by kind 29 and any other unmatched kind; passes the target's value as a
            // float to obj.b.
            default:
                ((l1.i0_2) obj).b(((Number) ((j2_2) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
