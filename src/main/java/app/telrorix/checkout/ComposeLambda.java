/*
 * Packs fourteen two-argument callbacks into one class: kind picks a branch in f, and value holds
 * the single captured object that the branch casts and uses. Most branches take a composer and an
 * Integer of change flags. Some forward to a composable elsewhere with fixed flags from s0.b_2.D,
 * and others emit their content inline once composer.P approves the call. Kinds 2, 4, 5 and 12 do
 * no drawing: they fold context elements into a count, adjust float offsets, or search a char
 * sequence. Branches that break share the ad.c0_2.a return at the end.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.PaymentMethodItem;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.StoreEarnings;
import app.telrorix.core.model.TagCount;
import app.telrorix.customer.R;
import app.compose.StateToggleAction;
import app.ui.components.Components;
import app.ui.components.DragState;
import app.ui.components.PanelSpec;
import app.ui.earnings.EarningsViews;
import app.ui.peer.PeerViews;
import app.ui.theme.ColorPalettes;
import app.ui.theme.AppColors;

public final class ComposeLambda implements pd.e_2 {
    /**
     * kind selects the branch in f, and value's cast type depends on it, so each kind must be
     * built with the matching object or f throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    /**
     * The leading int is not stored; only kind and obj are kept, the same as in the two-argument
     * constructor.
     */
    public ComposeLambda(int value, int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    public ComposeLambda(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PaymentMethodItem method = (PaymentMethodItem) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                // composer.P gets the low bit of changed and whether its two low bits differ from
                // 2; only when it returns true is the icon drawn, otherwise composer.S() runs and
                // nothing is emitted.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    af.d_2.e(method.icon, null, androidx.compose.foundation.layout.d_2.l(e1.o_2.b, 26, 18), b2.i_2.b, null,
                            null, false, null, composer, 1576368, 176);
                } else {
                    composer.S();
                }

                return ad.c0_2.a;
            }
            case 1: {
                Bill options = (Bill) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only unboxed, which throws on null; the flags passed on
                // come from s0.b_2.D(1) instead.
                CheckoutScreenKt.showCaptains(options, composer, s0.b_2.D(1));
                break;
            }
            case 2: {
                // Verifies that the emission comes from the collecting coroutine
                fe.q_2 collector = (fe.q_2) this.value;
                int count = (Integer) obj;
                ed.f_2 element = (ed.f_2) obj2;
                ed.g_2 key = element.getKey();
                // collectElement is the element stored under the same key in collector.l, and each
                // branch below compares the emitted element against it.
                ed.f_2 collectElement = collector.l.f(key);
                // For the key be.v_2.d, both elements are treated as be.e1_2 jobs and compared by
                // ancestry rather than by identity.
                if (key == be.v_2.d) {
                    be.e1_2 collectJob = (be.e1_2) collectElement;
                    be.e1_2 emissionJob = (be.e1_2) element;
                    while (true) {
                        be.e1_2 parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // The walk stops at collectJob or at the first job that is not a ge.q_2; a
                        // ge.q_2 is skipped by reading its parent through be.m1_2.d, and a missing
                        // parent handle leaves emissionJob null.
                        if (emissionJob == collectJob || !(emissionJob instanceof ge.q_2)) {
                            break;
                        }
                        ge.q_2 scopeCoroutine = (ge.q_2) emissionJob;
                        be.n_2 parentHandle = (be.n_2) be.m1_2.d.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // A walk that ends anywhere but collectJob, including at null while collectJob
                    // is non-null, means the emission came from another coroutine and is rejected.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Only a matched non-null job adds 1; when both jobs are null the count is
                    // left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch and keeps the result far below any count
                    // built by increments; for example, MIN_VALUE plus 5 is still negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 3: {
                s0.u0_2 visible = (s0.u0_2) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    int icon = R.drawable.ic_eye;
                    // Visible state shows ic_eye_off and hidden state shows ic_eye.
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        icon = R.drawable.ic_eye_off;
                    }

                    q1.b_2 painter = t4.f_2.H0(icon, 0, composer);
                    e1.r_2 toggleModifier = a.a_2.p(androidx.compose.foundation.layout.d_2.k(e1.o_2.b, 22), h0.e_2.a());
                    // The toggle action lives in the composer's slot and is created and stored
                    // with i0 only when M() returns the s0.k_2.a marker, so later runs reuse the
                    // same StateToggleAction over visible.
                    Object onToggle = composer.M();
                    if (onToggle == s0.k_2.a) {
                        onToggle = new StateToggleAction(visible, 19);
                        composer.i0(onToggle);
                    }

                    o0.a1_2.a(painter, null, androidx.compose.foundation.a_2.f(toggleModifier, false, null, null, (pd.a_2) onToggle, 7),
                            ((AppColors) composer.l(ColorPalettes.localColors)).textSecondary, composer, 48, 0);
                } else {
                    composer.S();
                }

                return ad.c0_2.a;
            }
            case 4: {
                s0.y0_2 offset = (s0.y0_2) this.value;
                x1.q_2 source = (x1.q_2) obj;
                float delta = (Float) obj2;
                qd.l_2.f(source, "<unused var>");
                float current = offset.h();
                float next = current + delta;
                // Results above 0 are replaced by 0, while negative results pass through: current
                // -10 with delta 4 stores -6, and current -2 with delta 5 gives 3, which is stored
                // as 0.
                float clamped = next > 0.0F ? 0.0F : next;
                offset.i(clamped);
                break;
            }
            case 5: {
                DragState dragState = (DragState) this.value;
                float position = (Float) obj;
                ((Float) obj2).getClass();
                // Only the first Float is used; the second is unboxed and dropped.
                dragState.offset.i(position);
                break;
            }
            case 6: {
                PanelSpec panel = (PanelSpec) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                Components.Panel(panel, composer, s0.b_2.D(7));
                break;
            }
            case 7: {
                pd.f_2 header = (pd.f_2) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // A null header emits nothing but still opens a keyed group, so the q(false)
                    // after the if has its pair.
                    if (header != null) {
                        composer.Y(-212097965);
                        e1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(a0.c_2.j(a0.c_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(e1.o_2.b,
                                1.0F), ((o0.i0_2) composer.l(o0.l0_2.a)).n, l1.h0_2.a_3))), 20, 12);
                        a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.j.c, e1.c_2.t, composer, 0);
                        int compositeKeyHash = composer.P;
                        s0.f1_2 localMap = composer.n();
                        e1.r_2 materialized = e1.a_2.c(modifier, composer);
                        d2.k_2.b.getClass();
                        d2.i_2 factory = d2.j.b;
                        // The node is set up in a fixed order: b0, then m(factory) when composer.O
                        // is set or l0 otherwise, then the measure policy, locals and modifier.
                        // The key hash is written only when composer.O is set or the stored value
                        // differs, and the q(true) after header.d closes the node.
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }

                        s0.b_2.A(columnMeasurePolicy, d2.j.f, composer);
                        s0.b_2.A(localMap, d2.j.e, composer);
                        d2.h_2 setCompositeKeyHash = d2.j.g;
                        if (composer.O || !qd.l_2.b(composer.M(), compositeKeyHash)) {
                            r7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }

                        s0.b_2.A(materialized, d2.j.d, composer);
                        // header receives a0.a0_2.a as its receiver and 6 as its flags, so its
                        // content is laid out inside the column opened above.
                        header.d(a0.a0_2.a, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Y(-216036701);
                    }

                    composer.q(false);
                } else {
                    composer.S();
                }

                return ad.c0_2.a;
            }
            case 8: {
                PeerProfile profile = (PeerProfile) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                PeerViews.ProfileHeader(profile, composer, s0.b_2.D(1));
                break;
            }
            case 9: {
                TagCount tag = (TagCount) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                PeerViews.TagChip(tag, composer, s0.b_2.D(1));
                break;
            }
            case 10: {
                PeerReview review = (PeerReview) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                PeerViews.ReviewItem(review, composer, s0.b_2.D(1));
                break;
            }
            case 11: {
                StoreEarnings earnings = (StoreEarnings) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                EarningsViews.EarningsCard(earnings, composer, s0.b_2.D(1));
                break;
            }
            case 12: {
                char[] chars = (char[]) this.value;
                CharSequence sequence = (CharSequence) obj;
                int startAt = (Integer) obj2;
                qd.l_2.f(sequence, "$this$DelimitedRangesSequence");
                // yd.k_2.F searches sequence from startAt for any of chars. A negative index means
                // no match and returns null; otherwise the index is paired with 1 in an ad.l_2.
                int index = yd.k_2.F(sequence, chars, startAt, false);
                return index < 0 ? null : new ad.l_2(index, 1);
            }
            default: {
                // Any kind above 12 lands here and treats value as z6.p content.
                z6.p content = (z6.p) this.value;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                v.n_2.a(content, composer, s0.b_2.D(1));
                break;
            }
        }

        return ad.c0_2.a;
    }
}
