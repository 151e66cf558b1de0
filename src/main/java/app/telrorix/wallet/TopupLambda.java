/*
 * Draws one of two composable bodies, chosen by kind, which is fixed by the constructor used. Kind
 * 0 fills a card with top-up transfer details in a fixed order: a title, the account number with a
 * copy button, the account name, the exact amount with its held-until date, and resolved
 * instructions. Each part is shown only when its value is present. Kind 1 lays service items out
 * as a column of rows whose sizes come from ButtonKt.SplitIntoThrees, with each tile a third of
 * the available width minus gaps. Both bodies are skipped when the composer reports nothing to
 * recompose.
 */
package app.telrorix.wallet;

import a0.t1_2;
import a0.v1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ActionDispatcher;
import app.edgetoedge.ButtonKt;
import app.edgetoedge.MessageHandler;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.ServiceItem;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.customer.R;
import app.telrorix.geo.AmountFormatter;
import app.telrorix.launch.HomeScreenKt;
import app.telrorix.launch.ServiceItemAction;
import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;
import app.ui.theme.ThemeColors;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;
import s0.j2_2;
import s0.k2_2;
import s0.q0_2;
import s0.u0_2;

/**
 * The four Object fields change meaning with kind. Kind 0 stores a TopupMethod, the destination
 * state, a Context and a MessageHandler. Kind 1 stores the item list, the leading items, the click
 * callback and the phase state. Each branch of d casts them back to those types.
 */
public final class TopupLambda implements pd.f_2 {
    public final int kind;
    public final Object method;
    public final Object state;
    public final boolean useLive;
    public final Object context;
    public final Object service;

    /**
     * Kind 1 constructor. The leading list is used only for its size when numbering tiles, and the
     * animation argument is later read as a state holding a Number phase.
     */
    public TopupLambda(List items, ArrayList leadingItems, boolean useLive, pd.c_2 onItemClick, t.c0_2 animation) {
        this.kind = 1;
        this.method = items;
        this.state = leadingItems;
        this.useLive = useLive;
        this.context = onItemClick;
        this.service = animation;
    }

    /**
     * Kind 0 constructor. useLive picks whether the account number and name come from the
     * destination state or from the TopupMethod.
     */
    public TopupLambda(boolean useLive, TopupMethod topupMethod, u0_2 mutableState, Context context, MessageHandler messageHandler) {
        this.kind = 0;
        this.useLive = useLive;
        this.method = topupMethod;
        this.state = mutableState;
        this.context = context;
        this.service = messageHandler;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        int kind = this.kind;
        ad.c0_2 unit = ad.c0_2.a;
        q0_2 composeEmptyMarker = s0.k_2.a;
        Object serviceValue = this.service;
        Object contextValue = this.context;
        boolean useLive = this.useLive;
        Object stateValue = this.state;
        Object methodValue = this.method;
        e1.o_2 modifierCompanion = e1.o_2.b;
        switch (kind) {
            case 0:
                {
                    TopupMethod topupMethod = (TopupMethod) methodValue;
                    j2_2 destinationState = (u0_2) stateValue;
                    Context context = (Context) contextValue;
                    MessageHandler messageHandler = (MessageHandler) serviceValue;
                    a0.a0_2 columnScope = (a0.a0_2) scope;
                    s0.n_2 composer = (s0.n_2) composerObject;
                    int intValue = (Integer) changed;
                    qd.l_2.f(columnScope, "$this$RovoCard");
                    // The body runs only when composer.P allows it, given the low changed bit and
                    // whether (changed & 17) differs from 16. Otherwise S() skips the whole card
                    // content.
                    if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                        String title = xa.a_2.Q(R.string.topup_transfer_to, composer);
                        k2_2 localTypography = q3_2.a;
                        n0_2 titleStyle = ((o3_2) composer.l(localTypography)).n;
                        k2_2 localColors = ColorPalettes.ColorCache;
                        l3_2.b(title, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        String accountNumber;
                        // In live mode the number comes from the destination state, which may
                        // still be null, so the number is null too. Otherwise the TopupMethod's
                        // own number is used.
                        if (useLive) {
                            TopupDestination topupDestination = (TopupDestination) destinationState.getValue();
                            accountNumber = topupDestination != null ? topupDestination.accountNumber : null;
                        } else {
                            accountNumber = topupMethod.accountNumber;
                        }
                        // The number row appears only for a non-null number that yd.k_2.G returns
                        // false for. Each branch opens a group with a different Y key, and the
                        // shared q(false) after the if closes whichever one was opened.
                        if (accountNumber != null && !yd.k_2.G(accountNumber)) {
                            composer.Y(-607933695);
                            e1.i_2 verticalAlignment = e1.c_2.r;
                            // A row node is emitted by hand. First its measure policy, key hash
                            // and locals are captured, then the node is created or reused, then
                            // policy, locals, key hash and modifier are written to it in that
                            // order.
                            v1_2 rowPolicy = t1_2.a(a0.j.a, verticalAlignment, composer, 48);
                            int compoundKeyHash = composer.P;
                            f1_2 localMap = composer.n();
                            e1.r_2 rowModifier = e1.a_2.c(modifierCompanion, composer);
                            d2.i_2 constructor = d2.j.b;
                            composer.b0();
                            // While composer.O is set, a new node is created from the constructor.
                            // Otherwise l0 reuses the node already in place.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            s0.b_2.A(rowPolicy, d2.j.f, composer);
                            s0.b_2.A(localMap, d2.j.e, composer);
                            d2.h_2 setCompoundKeyHash = d2.j.g;
                            // The key hash setter runs only when inserting or when the remembered
                            // value differs from the current hash.
                            if (composer.O || !qd.l_2.b(composer.M(), compoundKeyHash)) {
                                r7.b_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                            }
                            s0.b_2.A(rowModifier, d2.j.d, composer);
                            String formattedNumber = AmountFormatter.formatNumber(accountNumber);
                            n0_2 numberStyle = ((o3_2) composer.l(localTypography)).f;
                            long numberColor = ((AppColors) composer.l(localColors)).textPrimary;
                            // A weight of 1.0 always passes this check. The number text fills the
                            // row width left beside the copy button.
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            l3_2.b(formattedNumber, new LayoutWeightElement(1.0F, true), numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer,
                                    0, 0, 65528);
                            String copyLabel = xa.a_2.Q(R.string.copy, composer);
                            // The copy action is rebuilt only when the context, the number or the
                            // handler changes, or when nothing has been remembered yet. Otherwise
                            // the stored ActionDispatcher is reused.
                            boolean inputsChanged = composer.j(context) | composer.h(accountNumber) | composer.h(messageHandler);
                            Object rememberedValue = composer.M();
                            if (inputsChanged || rememberedValue == composeEmptyMarker) {
                                rememberedValue = new ActionDispatcher(context, accountNumber, messageHandler, 20);
                                composer.i0(rememberedValue);
                            }
                            ButtonKt.ClickableText(copyLabel, (pd.a_2) rememberedValue, null, 0L, false, composer, 0, 28);
                            // q(true) closes the row node opened above. The q(false) that follows
                            // closes the group opened by either branch.
                            composer.q(true);
                        } else {
                            composer.Y(-638222152);
                        }
                        composer.q(false);
                        String accountName;
                        if (useLive) {
                            TopupDestination topupDestination = (TopupDestination) destinationState.getValue();
                            accountName = topupDestination != null ? topupDestination.accountName : null;
                        } else {
                            accountName = topupMethod.accountName;
                        }
                        // A null name and a name that yd.k_2.G returns true for are both turned
                        // into null, so a single check decides whether the name line is drawn.
                        if (accountName == null || yd.k_2.G(accountName)) {
                            accountName = null;
                        }
                        if (accountName == null) {
                            composer.Y(-607312208);
                        } else {
                            composer.Y(-607312207);
                            String accountLine = xa.a_2.R(R.string.topup_account_name, new Object[]{accountName}, composer);
                            n0_2 accountStyle = ((o3_2) composer.l(localTypography)).k;
                            l3_2.b(accountLine, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, accountStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.q(false);
                        // The amount and held-until lines always read the destination state,
                        // whatever useLive is, so a card built from a static method still shows no
                        // amount until a destination exists.
                        TopupDestination topupDestination = (TopupDestination) destinationState.getValue();
                        if (topupDestination == null) {
                            composer.Y(-607142514);
                            // This branch closes its own group here, and the other branch closes
                            // both of its groups itself. Unlike the sections before and after,
                            // there is no shared q(false) after the if.
                            composer.q(false);
                        } else {
                            composer.Y(-607142513);
                            // A spacer made by d_2.e with 6 separates the name line from the
                            // amount line.
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6), composer);
                            ZoneId zoneId = AmountFormatter.ZONE_ID;
                            // The amount is formatted by AmountFormatter.formatAmount with 14 and
                            // the destination amount, and the result fills the topup_exact_amount
                            // string. The line is drawn in ThemeColors.Primary.
                            String amountLine = xa.a_2.R(R.string.topup_exact_amount, new Object[]{AmountFormatter.formatAmount(14, topupDestination.amount, null)},
                                    composer);
                            n0_2 amountStyle = ((o3_2) composer.l(localTypography)).i;
                            l3_2.b(amountLine, null, ThemeColors.Primary, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 65530);
                            String heldUntil = topupDestination.heldUntil;
                            // The held-until line is drawn only when the destination carries a
                            // value. That value is formatted by AmountFormatter.formatDate before
                            // it fills topup_held_until.
                            if (heldUntil == null) {
                                composer.Y(-83403185);
                            } else {
                                composer.Y(-83403184);
                                String heldUntilLine = xa.a_2.R(R.string.topup_held_until, new Object[]{AmountFormatter.formatDate(heldUntil)}, composer);
                                n0_2 heldUntilStyle = ((o3_2) composer.l(localTypography)).l;
                                l3_2.b(heldUntilLine, null, ((AppColors) composer.l(localColors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, heldUntilStyle, composer, 0, 0,
                                        65530);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                        String l10n = topupMethod.instructions;
                        String instructions;
                        // Instructions are shown only if the raw value is non-null, L10n.resolve
                        // returns non-null, and yd.k_2.G returns false for the result. If any step
                        // fails, the block and its spacer are hidden.
                        if (l10n == null || (instructions = L10n.resolve(l10n)) == null || yd.k_2.G(instructions)) {
                            instructions = null;
                        }
                        if (instructions == null) {
                            composer.Y(-606656992);
                        } else {
                            composer.Y(-606656991);
                            // A spacer made by d_2.e with 8 sits above the instructions.
                            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 8), composer);
                            n0_2 instructionsStyle = ((o3_2) composer.l(localTypography)).k;
                            l3_2.b(instructions, null, ((AppColors) composer.l(localColors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) methodValue;
                    ArrayList arrayList = (ArrayList) stateValue;
                    pd.c_2 onItemClick = (pd.c_2) contextValue;
                    j2_2 phaseState = (j2_2) serviceValue;
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                    s0.n_2 composer2 = (s0.n_2) composerObject;
                    int intValue2 = (Integer) changed;
                    qd.l_2.f(boxScope, "$this$BoxWithConstraints");
                    // When the low change bits (mask 6) are empty, the box scope is checked
                    // directly. It adds 4 if the scope changed and 2 if it did not, so the skip
                    // test below has a decided value.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.h(boxScope) ? 4 : 2;
                    }
                    // The grid is composed only when composer.P allows it, using (changed & 19)
                    // compared with 18. Otherwise S() skips it.
                    if (composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                        a3.c_2 density = boxScope.a;
                        // When a3.a_2.d is true for the constraints, their a3.a_2.h width is
                        // converted by density.P. Otherwise the width is infinite and so is each
                        // tile. Example: a converted width of 320 gives (320 - 20) / 3 = 100 per
                        // tile.
                        long constraints = boxScope.b;
                        // tile width: available width minus two 10dp gaps, shared by three columns
                        float size = ((a3.a_2.d(constraints) ? density.P(a3.a_2.h(constraints)) : Float.POSITIVE_INFINITY) - 20) / 3;
                        // The same spacing of 10 is used between rows in the column and between
                        // tiles in each row, which matches the 20 subtracted for two gaps.
                        float spacing = 10;
                        a0.z_2 columnPolicy = a0.x_2.a(a0.j.g(spacing), e1.c_2.t, composer2, 6);
                        int columnKeyHash = composer2.P;
                        f1_2 columnLocalMap = composer2.n();
                        e1.r_2 columnModifier = e1.a_2.c(modifierCompanion, composer2);
                        d2.i_2 columnConstructor = d2.j.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(columnConstructor);
                        } else {
                            composer2.l0();
                        }
                        s0.b_2.A(columnPolicy, d2.j.f, composer2);
                        s0.b_2.A(columnLocalMap, d2.j.e, composer2);
                        d2.h_2 setColumnKeyHash = d2.j.g;
                        if (composer2.O || !qd.l_2.b(composer2.M(), columnKeyHash)) {
                            r7.b_2.u(columnKeyHash, composer2, columnKeyHash, setColumnKeyHash);
                        }
                        s0.b_2.A(columnModifier, d2.j.d, composer2);
                        composer2.Y(-595619154);
                        int start = 0;
                        // SplitIntoThrees gets only the item count and returns row sizes. start
                        // and end walk the list, so each subList covers the next rowSize items. If
                        // the sizes added up to more than list.size(), subList would throw. For
                        // example, sizes 3, 3, 1 for seven items cover indices 0–2, 3–5 and 6.
                        for (Number rowSize : (List<Number>) ButtonKt.SplitIntoThrees(list.size())) {
                            int end = rowSize.intValue() + start;
                            Iterable rowItems = list.subList(start, end);
                            e1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                            a0.b_2 startArrangement = a0.j.a;
                            // Each row fills the width, and its policy combines the spacing of 10
                            // with a0.g_2 and a0.i_2(2, 2).
                            v1_2 rowPolicy = t1_2.a(new a0.g_2(spacing, true, new a0.i_2(2, 2)), e1.c_2.q, composer2, 6);
                            int rowKeyHash = composer2.P;
                            f1_2 rowLocalMap = composer2.n();
                            e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer2);
                            d2.i_2 rowConstructor = d2.j.b;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.m(rowConstructor);
                            } else {
                                composer2.l0();
                            }
                            s0.b_2.A(rowPolicy, d2.j.f, composer2);
                            s0.b_2.A(rowLocalMap, d2.j.e, composer2);
                            d2.h_2 setRowKeyHash = d2.j.g;
                            if (composer2.O || !qd.l_2.b(composer2.M(), rowKeyHash)) {
                                r7.b_2.u(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                            }
                            s0.b_2.A(rowModifier, d2.j.d, composer2);
                            composer2.Y(-1154940860);
                            int index = 0;
                            for (Object next : rowItems) {
                                int nextIndex = index + 1;
                                // index starts at 0 and only increments, so this throw is reached
                                // only if the int count overflows.
                                if (index < 0) {
                                    k9.g_2.i0();
                                    throw null;
                                }
                                ServiceItem serviceItem = (ServiceItem) next;
                                // position is the item's index in the whole list, not in its row,
                                // so tile numbering and phase continue across rows.
                                int position = start + index;
                                // The tile width is set to size by d_2.o, then a_2.c applies 0.95
                                // to the modifier.
                                e1.r_2 tileModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifierCompanion,
                                        size), 0.95F);
                                // The tile index is offset by the leading items plus 2. Example:
                                // with 3 leading items, the item at position 4 gets 3 + 2 + 4 = 9.
                                int tileIndex = arrayList.size() + 2 + position;
                                // In live mode every tile gets a phase of -1. Otherwise each
                                // position shifts the shared phase by 0.21 and the sum is taken
                                // modulo 1. Example: a phase of 0.5 at position 3 gives (0.63 +
                                // 0.5) % 1 = 0.13.
                                float phase = useLive ? -1.0F : (position * 0.21F + ((Number) phaseState.getValue()).floatValue()) % 1.0F;
                                // The click action is remembered per tile and rebuilt only when
                                // the callback or the item changes.
                                boolean inputsChanged = composer2.h(onItemClick) | composer2.j(serviceItem);
                                Object rememberedValue = composer2.M();
                                if (inputsChanged || rememberedValue == composeEmptyMarker) {
                                    rememberedValue = new ServiceItemAction(onItemClick, serviceItem, 6);
                                    composer2.i0(rememberedValue);
                                }
                                HomeScreenKt.ServiceTile(serviceItem, tileModifier, tileIndex, phase, (pd.a_2) rememberedValue, composer2, 384);
                                index = nextIndex;
                            }
                            composer2.q(false);
                            // q(false) closes the row's item group and q(true) closes the row
                            // node. Then start moves to end for the next row.
                            composer2.q(true);
                            start = end;
                        }
                        // These calls close the outer row group and then the column node, in the
                        // reverse order of opening.
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.S();
                    }
                    return unit;
                }
        }
    }
}
