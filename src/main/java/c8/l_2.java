package c8;

import app.chat.ui.ChatScreens;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.TagCount;

/** Restart lambdas of the peer profile pieces: kind 8 PeerProfileCard, 9 TagChip, 10 PeerReviewItem. */
public final class l_2 implements pd.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public l_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = s0.b_2.D(this.changed | 1);
        switch (kind) {
            case 8:
                ChatScreens.PeerProfileCard((PeerProfile) value, composer, changed);
                break;
            case 9:
                ChatScreens.TagChip((TagCount) value, composer, changed);
                break;
            default:
                ChatScreens.PeerReviewItem((PeerReview) value, composer, changed);
                break;
        }
        return ad.c0_2.a;
    }
}
