/*
 * Composable bodies selected by kind: kind 0 renders a checkout section header from a count and a
 * title, kind 1 a consent screen, kind 2 a remaining-count label, and any other kind registers a
 * click action with the composer. Only kind 2 checks the changed flags and can skip its body.
 */
package app.telrorix.checkout;

import java.time.ZoneId;

import app.auth.password.AuthScreens;
import app.telrorix.geo.AmountFormatter;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import interaction.ActionHandlers;
import lang.InputFrame;
import kotlin.Unit;
import material.LocalTheme;
import material.Text;
import material.TextFieldTheme;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.IntStateHolder;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final int count;
    public final Object payload;

    /**
     * Fixes kind 2, pairing a limit with the state holding the amount used.
     */
    public LabelLambda(int i, IntStateHolder intStateHolder) {
        this.kind = 2;
        this.count = i;
        this.payload = intStateHolder;
    }

    /**
     * Kind comes from the last argument; the payload must be of the type that kind's branch casts
     * it to.
     */
    public LabelLambda(InputFrame inputFrame, int i, int i2) {
        this.kind = i2;
        this.payload = inputFrame;
        this.count = i;
    }

    /**
     * Fixes kind 0; the second int is not kept.
     */
    public LabelLambda(int i, int i2, String str) {
        this.kind = 0;
        this.count = i;
        this.payload = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.count;
        Object obj3 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                CheckoutScreenKt.sectionHeader(i2, (String) obj3, s0.n_2.of(obj), ComposeUpdater.changedFlags(1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                AuthScreens.ConsentScreen((pd.c_2) obj3, s0.n_2.of(obj), ComposeUpdater.changedFlags(i2 | 1));
                return unit;
            case 2:
                IntStateHolder intStateHolder = (IntStateHolder) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    ZoneId zone = AmountFormatter.ZONE;
                    // remaining count, never below zero
                    int i3 = i2 - intStateHolder.getIntValue();
                    // Example: a limit of 10 with 4 used shows 6, while 13 used gives -3, which is
                    // clamped to 0.
                    if (i3 < 0) {
                        i3 = 0;
                    }
                    // The digits pass through AmountFormatter.formatDigits and are drawn in the
                    // theme's label style with the on-backdrop colour.
                    Text.Render(AmountFormatter.formatDigits(String.valueOf(i3)), null, Color2.ON_BACKDROP, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextFieldTheme) composer.consume(LocalTheme.KEY)).labelStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).intValue();
                ActionHandlers.Register((ClickAction) obj3, (Composer) obj, ComposeUpdater.changedFlags(i2 | 1));
                return unit;
        }
    }
}
