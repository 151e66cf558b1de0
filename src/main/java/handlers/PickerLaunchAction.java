package handlers;

import app.media.PickerLaunchers;

/** The attach menu's choices: the menu closes, then kind 2 takes a photo (camera) and kind 3 picks one from the gallery. */
public final class PickerLaunchAction implements pd.a_2 {
    public final PickerLaunchers pickers;
    public final s0.u0_2 menuOpen;
    public final int kind;

    public PickerLaunchAction(PickerLaunchers pickers, s0.u0_2 menuOpen, int kind) {
        this.pickers = pickers;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object b() {
        menuOpen.setValue(Boolean.FALSE);
        if (kind == 2) {
            pickers.actions.b();
        } else {
            pickers.pickLauncher.b();
        }
        return ad.c0_2.a;
    }
}
