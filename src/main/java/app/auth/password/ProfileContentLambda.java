/*
 * Fills one of two composable slots from a list of strings, and every tap passes the tapped string
 * to the same callback through a cached MessageCallbackAction. Index 0 fills a card: each key maps
 * to a localized title and an icon and becomes one SectionRow, whose action has kind 1 of 0. Any
 * other index fills an animated-visibility scope with a single container holding one bordered,
 * tappable text per string, and its actions have kind 1. In both branches an action is rebuilt
 * only when the callback or the string changes.
 */
package app.auth.password;

import a0.a0_2;
import a0.t1_2;
import a0.v1_2;

import ad.c0_2;

import app.telrorix.customer.R;

import components.SectionRowKt;

import java.util.List;

import l1.h0_2;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.k2_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

public final class ProfileContentLambda implements pd.f_2 {
    /**
     * Selects the branch: 0 draws the card rows, and any other value draws the text items.
     */
    public final int index;
    public final List items;
    public final pd.c_2 callback;

    public ProfileContentLambda(int index, List items, pd.c_2 callback) {
        this.index = index;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int titleRes;
        switch (this.index) {
            case 0:
                a0_2 cardScope = (a0_2) scopeArg;
                s0.n_2 $composer = (s0.n_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                qd.l_2.f(cardScope, "$this$RovoCard");
                // The card body is skipped only when bit 16 is set and bit 1 is clear in the
                // changed flags. In that case S() runs instead.
                if ($composer.P($changed & 1, ($changed & 17) != 16)) {
                    for (String key : (List<String>) this.items) {
                        qd.l_2.f(key, "key");
                        // Known keys get their own titles. Any other key, such as an unknown one,
                        // falls back to the generic terms title.
                        switch (key) {
                            case "privacy":
                                titleRes = R.string.privacy;
                                break;
                            case "merchant_terms":
                                titleRes = R.string.terms_store;
                                break;
                            case "driver_terms":
                                titleRes = R.string.terms_captain;
                                break;
                            default:
                                titleRes = R.string.terms;
                                break;
                        }
                        String title = xa.a_2.Q(titleRes, $composer);
                        // Only the "privacy" key gets the shield icon, and every other key gets
                        // the file icon.
                        Integer icon = key.equals("privacy") ? Integer.valueOf(R.drawable.ic_shield_check) : Integer.valueOf(R.drawable.ic_file_text);
                        pd.c_2 onClick = this.callback;
                        boolean changed = $composer.h(onClick) | $composer.h(key);
                        Object remembered = $composer.M();
                        if (changed || remembered == s0.k_2.a) {
                            Object clickAction = new MessageCallbackAction(onClick, key, 0);
                            $composer.i0(clickAction);
                            remembered = clickAction;
                        }
                        // The cached action is the row's click handler, so a tap sends the row's
                        // key back to the callback.
                        SectionRowKt.SectionRow(title, null, icon, null, 0L, 0L, false, false, null, (pd.a_2) remembered, $composer, 0, 506);
                    }
                } else {
                    $composer.S();
                }
                return c0_2.a;
            default:
                s.v_2 visibilityScope = (s.v_2) scopeArg;
                ((Number) changedArg).intValue();
                s0.n_2 $composer2 = (s0.n_2) composerArg;
                qd.l_2.f(visibilityScope, "$this$AnimatedVisibility");
                e1.r_2 pad = v1.c_2.k0(androidx.compose.foundation.layout.d_2.c(e1.o_2.b, 1.0F), v1.c_2.h0($composer2), false);
                e1.r_2 modifier = androidx.compose.foundation.layout.a_2.j(pad, 12, 8);
                v1_2 measurePolicy = t1_2.a(a0.j.g(8), e1.c_2.q, $composer2, 6);
                int compositeKeyHash = $composer2.P;
                f1_2 parentContext = $composer2.n();
                e1.r_2 materializedModifier = e1.a_2.c(modifier, $composer2);
                d2.i_2 nodeFactory = d2.j.b;
                // The container is opened, created or reused, and then configured in the same
                // order as the card rows. It is closed by q(true) once the loop ends.
                $composer2.b0();
                if ($composer2.O) {
                    $composer2.m(nodeFactory);
                } else {
                    $composer2.l0();
                }
                s0.b_2.A(measurePolicy, d2.j.f, $composer2);
                s0.b_2.A(parentContext, d2.j.e, $composer2);
                d2.h_2 keyHashUpdater = d2.j.g;
                if ($composer2.O || !qd.l_2.b($composer2.M(), Integer.valueOf(compositeKeyHash))) {
                    r7.b_2.u(compositeKeyHash, $composer2, compositeKeyHash, keyHashUpdater);
                }
                s0.b_2.A(materializedModifier, d2.j.d, $composer2);
                $composer2.Y(169292715);
                // Each string becomes one item. An empty list leaves the container without
                // children.
                for (String item : (List<String>) this.items) {
                    n0_2 style = ((o3_2) $composer2.l(q3_2.a)).m;
                    k2_2 colorsLocal = ColorPalettes.localColors;
                    long color = ((AppColors) $composer2.l(colorsLocal)).textPrimary;
                    // Each item is clipped to the h0.e_2.a() shape, filled with the palette's
                    // surface colour, and bordered 1 wide in the border colour using the same
                    // shape.
                    e1.r_2 itemModifier = af.d_2.l(androidx.compose.foundation.a_2.b(a.a_2.p(e1.o_2.b, h0.e_2.a()), ((AppColors) $composer2.l(colorsLocal)).surface, h0_2.a_3), 1, ((AppColors) $composer2.l(colorsLocal)).border, h0.e_2.a());
                    pd.c_2 onClick2 = this.callback;
                    boolean changed2 = $composer2.h(onClick2) | $composer2.h(item);
                    Object remembered2 = $composer2.M();
                    if (changed2 || remembered2 == s0.k_2.a) {
                        Object clickAction2 = new MessageCallbackAction(onClick2, item, 1);
                        $composer2.i0(clickAction2);
                        remembered2 = clickAction2;
                    }
                    // The clickable modifier wraps the styled item before the padding is applied,
                    // and the text shown is the string itself.
                    l3_2.b(item, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(itemModifier, false, null, null, (pd.a_2) remembered2, 7), 14, 8), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer2, 0, 0, 65528);
                }
                // This closes the Y(169292715) group and then the container node, in reverse order
                // of opening.
                $composer2.q(false);
                $composer2.q(true);
                return c0_2.a;
        }
    }
}
