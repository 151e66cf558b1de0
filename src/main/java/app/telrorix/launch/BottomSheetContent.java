/*
 * Runs a three-argument callback whose body runs only when composer.P returns true; otherwise
 * composer.S is called. In the body it remembers a SheetStateLambda keyed on the sheet state and
 * provides it through SheetLocals.LocalSheetState. Inside that provider it renders a
 * ServiceListContent built from the stored peek height, router and the three states. The
 * constructor only stores its six arguments, which d reads on every call.
 */
package app.telrorix.launch;

import a0.a0_2;

import ad.c0_2;

import flow.AppRouter;

import o0.h0_2;

import s0.k2_2;
import s0.u0_2;
import s0.z0_2;

import sheet.SheetLocals;

public final class BottomSheetContent implements pd.f_2 {
    public final h0_2 sheetState;

    public final float peekHeight;

    public final AppRouter homeCallbacks;

    public final u0_2 sheetOffsetState;

    public final u0_2 sheetVisibleState;

    public final z0_2 valueState;

    public BottomSheetContent(h0_2 sheetState, float bottomPadding, AppRouter callbacks, u0_2 sheetOffsetState, u0_2 sheetVisibleState, z0_2 valueState) {
        this.sheetState = sheetState;
        // The bottomPadding argument is stored as peekHeight; BoxWithConstraintsContent passes the
        // container height minus the corner size here.
        this.peekHeight = bottomPadding;
        this.homeCallbacks = callbacks;
        this.sheetOffsetState = sheetOffsetState;
        this.sheetVisibleState = sheetVisibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        a0_2 columnScope = (a0_2) o;
        s0.n_2 composer = (s0.n_2) o1;
        int changed = (Integer) o2;
        qd.l_2.f(columnScope, "$this$BottomSheetScaffold");
        // Bit 0 of changed, and whether the 0x11 bits differ from 16, decide the composer.P check
        // that gates the whole body.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            k2_2 localSheetState = SheetLocals.LocalSheetState;
            final h0_2 bottomSheetState = this.sheetState;
            boolean stateChanged = composer.h(bottomSheetState);
            Object rememberedValue = composer.M();
            // The lambda is rebuilt only when composer.h reports the sheet state changed or
            // nothing has been remembered yet (the s0.k_2.a sentinel); otherwise the remembered
            // instance is reused.
            if (stateChanged || rememberedValue == s0.k_2.a) {
                rememberedValue = new SheetStateLambda(bottomSheetState, null, 0);
                composer.i0(rememberedValue);
            }
            s0.b_2.a(localSheetState.a((pd.c_2) rememberedValue), a1.l_2.d(1903735800, new ServiceListContent(peekHeight, homeCallbacks, sheetOffsetState, sheetVisibleState, valueState), composer), composer, 56);
        } else {
            composer.S();
        }
        return c0_2.a;
    }

}
