/*
 * Runs ChatScreens.TypingIndicator again with the composer it receives, the captured recording
 * flag and the captured changed bits, then returns ad.c0_2.a.
 */
package app.edgetoedge;

import app.chat.ui.ChatScreens;

/** Restart lambda of ChatScreens.TypingIndicator (kind 3). */
public final class y1_2 implements pd.e_2 {
    public final int changed;
    public final boolean recording;
    public final int kind;

    public y1_2(int changed, boolean recording, int kind) {
        this.changed = changed;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // changed | 1 sets bit 0 before the value goes to s0.b_2.D; a captured changed of 6 is
        // passed on as 7.
        ChatScreens.TypingIndicator(s0.b_2.D(changed | 1), (s0.n_2) composerArg, recording);
        return ad.c0_2.a;
    }
}
