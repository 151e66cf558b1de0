package app.audio;

import s0.c1_2;

public final class SetupStateHolder {

    /** Setup flag for this app session; starts as {@code true}. */
    public final c1_2 hasShownSetup;

    public SetupStateHolder() {
        // Each new holder starts again at true.
        this.hasShownSetup = s0.b_2.w(Boolean.TRUE);
    }
}
