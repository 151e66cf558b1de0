package c8;

import app.chat.ui.ChatScreens;

/** Restart lambda of ChatScreens.EmptyChatState (kind 6). */
public final class m_2 implements pd.e_2 {
    public final String name;
    public final String photoUrl;
    public final String role;
    public final e1.r_2 modifier;
    public final int changed;
    public final int kind;

    public m_2(String name, String photoUrl, String role, e1.r_2 modifier, int changed, int kind) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.role = role;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ChatScreens.EmptyChatState(name, photoUrl, role, modifier, (s0.n_2) composerArg, s0.b_2.D(changed | 1));
        return ad.c0_2.a;
    }
}
