/*
 * Supplies the body of an AnimatedContent block and picks a screen from the value it is given; the
 * variant set at construction decides which of two screen sets applies. Variant 0 reads the value
 * as an Integer and shows the store picker for 0 or the cart for any other number, both built from
 * the MarketplaceSettings and list held in model and details. Any other variant reads the value as
 * an AuthMethod and shows one of four auth screens by its ordinal. In every branch a callback
 * object is built anew only when h or j on the composer returns true for the captured object or M
 * yields the sentinel s0.k_2.a; otherwise the object M returned is passed again.
 */
package app.telrorix.checkout;

import app.auth.ui.AuthBranding;
import app.auth.ui.AuthMethod;
import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthViewModel;
import app.auth.ui.MessageForwarder;
import app.compose.CounterUpdateAction;
import app.compose.SessionOpenReference;
import app.edgetoedge.ToastController;
import app.errors.BranchErrors;
import app.reports.ui.ActionDispatcher;
import app.telrorix.core.model.MarketplaceSettings;
import flow.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The five Object fields change role with variant. For 0 they hold the settings, the list, a
 * SessionPrefs, a counter state and an AppRouter; otherwise they hold the view model, the
 * branding, a callback used only by the phone step, a ToastController and a callback shared by the
 * later auth steps.
 */
public final class AnimatedSectionContent implements Function4 {
    public final int variant;
    public final Object model;
    public final Object details;
    public final Object handler;
    public final Object state;
    public final Object action;

    public AnimatedSectionContent(Object model, Object details, Object handler, Object state, Object action, int variant) {
        this.variant = variant;
        this.model = model;
        this.details = details;
        this.handler = handler;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (this.variant) {
            case 0: {
                s.i_2 AnimatedContent = (s.i_2) receiver;
                // Unboxing makes a null value throw NullPointerException here; 0 selects the store
                // picker and every other number, negative ones included, selects the cart.
                int intValue = (Integer) value;
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                s0.q0_2 empty = s0.k_2.a;
                if (intValue == 0) {
                    composer.Y(-778719227);
                    SessionPrefs sessionPrefs = (SessionPrefs) this.handler;
                    boolean prefsChanged = composer.h(sessionPrefs);
                    Object remembered = composer.M();
                    // The open() reference on SessionPrefs is rebuilt when h returns true for
                    // sessionPrefs or M returns the sentinel; i0 receives the new object, so a
                    // later pass takes the stored one from M instead.
                    if (prefsChanged || remembered == empty) {
                        SessionOpenReference reference = new SessionOpenReference(0, sessionPrefs, SessionPrefs.class, "open", "open()V", 0, 0, 9);
                        composer.i0(reference);
                        remembered = reference;
                    }
                    Function0 onOpen = (Function0) remembered;
                    s0.z0_2 counter = (s0.z0_2) this.state;
                    boolean counterChanged = composer.h(counter);
                    Object rememberedCounter = composer.M();
                    // The picker's counter action is built with 4 and the cart's with 1 around the
                    // same counter, so the two screens never share a CounterUpdateAction instance.
                    if (counterChanged || rememberedCounter == empty) {
                        rememberedCounter = new CounterUpdateAction(4, counter);
                        composer.i0(rememberedCounter);
                    }
                    // The trailing 48 is passed to both the picker and the cart in this variant.
                    CheckoutScreenKt.CombinedStorePicker((MarketplaceSettings) this.model, (c1.v_2) this.details, (pd.a_2) onOpen, (pd.a_2) rememberedCounter, composer, 48);
                    composer.q(false);
                } else {
                    composer.Y(-778715843);
                    AppRouter appRouter = (AppRouter) this.action;
                    boolean routerChanged = composer.j(appRouter);
                    Object remembered = composer.M();
                    if (routerChanged || remembered == empty) {
                        // ActionDispatcher wraps the AppRouter with 3 and takes the same argument
                        // position that the open reference takes in the picker branch.
                        remembered = new ActionDispatcher(appRouter, 3);
                        composer.i0(remembered);
                    }
                    Function0 onAction = (Function0) remembered;
                    s0.z0_2 counter = (s0.z0_2) this.state;
                    boolean counterChanged = composer.h(counter);
                    Object rememberedCounter = composer.M();
                    if (counterChanged || rememberedCounter == empty) {
                        rememberedCounter = new CounterUpdateAction(1, counter);
                        composer.i0(rememberedCounter);
                    }
                    CheckoutScreenKt.CartContent((MarketplaceSettings) this.model, (c1.v_2) this.details, (pd.a_2) onAction, (pd.a_2) rememberedCounter, composer, 48);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.i_2 AnimatedContent2 = (s.i_2) receiver;
                AuthMethod step = (AuthMethod) value;
                Intrinsics.checkNotNullParameter(AnimatedContent2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");
                // Ordinals 0 to 3 map in order to phone entry, OTP entry, consent and result; any
                // further AuthMethod constant falls through to the throwing else branch.
                int ordinal = step.ordinal();
                s0.q0_2 empty = s0.k_2.a;
                ToastController toastController = (ToastController) this.state;
                if (ordinal == 0) {
                    composer.Y(1593537032);
                    boolean toastChanged = composer.h(toastController);
                    Object remembered = composer.M();
                    if (toastChanged || remembered == empty) {
                        // Each step builds its MessageForwarder around the same ToastController
                        // with its own ordinal as the second argument: 0 here, then 1, 2 and 3.
                        remembered = new MessageForwarder(toastController, 0);
                        composer.i0(remembered);
                    }
                    // Only the phone step passes handler; OTP, consent and result pass action
                    // instead, and the OTP step receives no branding.
                    AuthScreensKt.PhoneEntryScreen((AuthViewModel) this.model, (AuthBranding) this.details, (Function1) this.handler, (Function1) remembered, composer, 0);
                    composer.q(false);
                } else if (ordinal == 1) {
                    composer.Y(1593540928);
                    boolean toastChanged = composer.h(toastController);
                    Object remembered = composer.M();
                    if (toastChanged || remembered == empty) {
                        remembered = new MessageForwarder(toastController, 1);
                        composer.i0(remembered);
                    }
                    AuthScreensKt.OtpEntryScreen((AuthViewModel) this.model, (Function1) this.action, (Function1) remembered, composer, 0);
                    composer.q(false);
                } else if (ordinal == 2) {
                    composer.Y(1593544421);
                    boolean toastChanged = composer.h(toastController);
                    Object remembered = composer.M();
                    if (toastChanged || remembered == empty) {
                        remembered = new MessageForwarder(toastController, 2);
                        composer.i0(remembered);
                    }
                    AuthScreensKt.ConsentScreen((AuthViewModel) this.model, (AuthBranding) this.details, (Function1) this.action, (Function1) remembered, composer, 0);
                    composer.q(false);
                } else if (ordinal == 3) {
                    composer.Y(1593548168);
                    boolean toastChanged = composer.h(toastController);
                    Object remembered = composer.M();
                    if (toastChanged || remembered == empty) {
                        remembered = new MessageForwarder(toastController, 3);
                        composer.i0(remembered);
                    }
                    AuthScreensKt.ResultScreen((AuthViewModel) this.model, (AuthBranding) this.details, (Function1) this.action, (Function1) remembered, composer, 0);
                    composer.q(false);
                } else {
                    // For an ordinal outside 0 to 3, the error built by
                    // BranchErrors.unexpectedBranch is thrown, so no value is returned for it.
                    throw BranchErrors.unexpectedBranch(1593535356, composer, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
