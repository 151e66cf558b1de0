package app.compose;

import app.chat.ui.ChatScreens;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.TagCount;

/** Kind 13: the peer profile's tag chips, one TagChip per tag, inside a FlowRow. */
public final class r0_2 implements pd.f_2 {
    public final int kind;
    public final Object value;

    public r0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        for (TagCount tag : ((PeerProfile) value).tags) {
            ChatScreens.TagChip(tag, composer, 0);
        }
        return ad.c0_2.a;
    }
}
