/*
 * Supplies seven small composable bodies behind one three-argument function, picked by direction.
 * They are two "see all" chips and an "open only" chip whose click acts on the shared state, a
 * typing indicator, a service-info tone text, an error notice, and an "add place" button. Each
 * case casts the first argument to its scope, the second to the composer and the third to the
 * change flags. It then reads the single MutableState the instance was built with, whose value
 * type depends on the case.
 */
package app.telrorix.checkout;

import app.compose.StateToggleAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.telrorix.customer.R;

import app.chat.ui.ChatScreens;

import flow.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.telrorix.support.AppDispatchers;

import app.edgetoedge.ButtonKt;
import app.edgetoedge.Tone;

public final class SectionItemsContent implements Function3 {
    public final int direction;
    /**
     * Holds a ServiceCardModel for case 0, a Boolean for case 1 and a String for cases 2 through
     * 5; a value of another type fails the cast in invoke.
     */
    public final MutableState state;

    public SectionItemsContent(MutableState mutableState, int n) {
        this.direction = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.direction) {
            case 0:
                c0.d_2 item = (c0.d_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int changed = (Integer) obj3;
                // checkNotNullParameter throws when the item scope is null, before anything is
                // drawn; every case opens with this kind of check on its scope.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.P(changed & 1, (changed & 17) != 16)) {
                    String seeAllText = xa.a_2.Q(R.string.see_all, composer2);
                    MutableState mutableState2 = this.state;
                    // The chip is selected only when no ServiceCardModel is set; e.g. a null value
                    // selects "see all".
                    boolean selected = ((ServiceCardModel) mutableState2.getValue()) == null;
                    Object remembered = composer2.M();
                    // The toggle is built only when remembered equals s0.k_2.a and is then passed
                    // to composer2.i0, so later passes reuse the held instance. Cases 1 and 2 and
                    // the default case follow the same pattern, each with its own selector number.
                    if (remembered == s0.k_2.a) {
                        remembered = new StateToggleAction(mutableState2, 8);
                        composer2.i0(remembered);
                    }
                    ButtonKt.SelectableTextChip(seeAllText, selected, (Function0) remembered, null, null, composer2, 384, 24);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 1:
                c0.d_2 item2 = (c0.d_2) obj;
                s0.n_2 composer3 = (s0.n_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer3.P(changed2 & 1, (changed2 & 17) != 16)) {
                    String openOnlyText = xa.a_2.Q(R.string.stores_open_only, composer3);
                    MutableState mutableState3 = this.state;
                    // The chip's selected flag is the Boolean value itself, so true shows "open
                    // only" as selected.
                    boolean openOnly = ((Boolean) mutableState3.getValue()).booleanValue();
                    Object remembered2 = composer3.M();
                    if (remembered2 == s0.k_2.a) {
                        remembered2 = new StateToggleAction(mutableState3, 11);
                        composer3.i0(remembered2);
                    }
                    ButtonKt.SelectableTextChip(openOnlyText, openOnly, (Function0) remembered2, null, null, composer3, 384, 24);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 2:
                c0.d_2 item3 = (c0.d_2) obj;
                s0.n_2 composer4 = (s0.n_2) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (composer4.P(changed3 & 1, (changed3 & 17) != 16)) {
                    String seeAllText2 = xa.a_2.Q(R.string.see_all, composer4);
                    MutableState mutableState4 = this.state;
                    // Same rule as case 0, but over a String: a null value selects "see all".
                    boolean selected2 = ((String) mutableState4.getValue()) == null;
                    Object remembered3 = composer4.M();
                    if (remembered3 == s0.k_2.a) {
                        remembered3 = new StateToggleAction(mutableState4, 12);
                        composer4.i0(remembered3);
                    }
                    ButtonKt.SelectableTextChip(seeAllText2, selected2, (Function0) remembered3, null, null, composer4, 384, 24);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 3:
                c0.d_2 item4 = (c0.d_2) obj;
                s0.n_2 composer5 = (s0.n_2) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if (composer5.P(changed4 & 1, (changed4 & 17) != 16)) {
                    // The indicator's flag is true only when the state is exactly "voice"; null or
                    // any other string gives false.
                    ChatScreens.TypingIndicator(0, composer5, Intrinsics.areEqual((String) this.state.getValue(), "voice"));
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            case 4:
                a0.w1_2 rowScope = (a0.w1_2) obj;
                s0.n_2 composer6 = (s0.n_2) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RovoScreen");
                if (composer6.P(changed5 & 1, (changed5 & 17) != 16)) {
                    State serviceInfoModel = this.state;
                    // serviceInfo is called twice with the same string. The first result's a is
                    // cast to the text, and the second result's d is cast to the Tone given to
                    // ToneText.
                    String serviceInfoText = (String) AppDispatchers.serviceInfo((String) serviceInfoModel.getValue(), composer6).a;
                    Tone serviceInfoTone = (Tone) AppDispatchers.serviceInfo((String) serviceInfoModel.getValue(), composer6).d;
                    ButtonKt.ToneText(serviceInfoText, serviceInfoTone, null, false, composer6, 0, 12);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 5:
                c0.d_2 item5 = (c0.d_2) obj;
                s0.n_2 composer7 = (s0.n_2) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if (composer7.P(changed6 & 1, (changed6 & 17) != 16)) {
                    String value = (String) this.state.getValue();
                    // The value must be non-null here; checkNotNull throws a NullPointerException
                    // otherwise, so case 5 needs a set message before it is drawn.
                    Intrinsics.checkNotNull(value);
                    AppDispatchers.ErrorNotice(value, composer7, 0);
                } else {
                    composer7.S();
                }
                return Unit.INSTANCE;
            default:
                // Any direction outside 0 to 5 lands here and draws the add-place button with the
                // plus icon. Its click is a cached StateUpdater over the same state.
                a0.a0_2 columnScope = (a0.a0_2) obj;
                s0.n_2 composer8 = (s0.n_2) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RovoScreen");
                if (composer8.P(changed7 & 1, (changed7 & 17) != 16)) {
                    String addPlaceText = xa.a_2.Q(R.string.places_add, composer8);
                    MutableState state = this.state;
                    Object remembered4 = composer8.M();
                    if (remembered4 == s0.k_2.a) {
                        remembered4 = new StateUpdater(state, 6);
                        composer8.i0(remembered4);
                    }
                    ButtonKt.Button(addPlaceText, (Function0) remembered4, null, null, null, false, false, false, R.drawable.ic_plus, null, false, composer8, 48, 0, 1788);
                } else {
                    composer8.S();
                }
                return Unit.INSTANCE;
        }
    }
}
