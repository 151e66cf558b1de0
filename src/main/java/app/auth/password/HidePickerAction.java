/*
 * Click action for the photo sheet's menu rows: each run first sets the sheet's visibility holder
 * to false and then starts one of the owner's two launchers.
 */
package app.auth.password;

import ad.c0_2;

import app.media.PickerLaunchers;

import s0.u0_2;

public final class HidePickerAction implements functions.ClickAction {
    public final int index;
    public final PickerLaunchers owner;
    public final u0_2 visibleState;

    public HidePickerAction(PickerLaunchers owner, u0_2 visibleState, int index) {
        this.index = index;
        this.owner = owner;
        this.visibleState = visibleState;
    }

    /** The sheet's menu rows take a ClickAction. */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        // Indices 0 and 2 start the owner's actions launcher, and index 1 and every other value
        // start pickLauncher. Setting the visibility to false comes before the launch in every
        // branch, so the sheet is already marked hidden when the launcher starts.
        switch (this.index) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.owner.actions.b();
                return c0_2.a;
            case 1:
                this.visibleState.setValue(Boolean.FALSE);
                this.owner.pickLauncher.b();
                return c0_2.a;
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.owner.actions.b();
                return c0_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.owner.pickLauncher.b();
                return c0_2.a;
        }
    }
}
